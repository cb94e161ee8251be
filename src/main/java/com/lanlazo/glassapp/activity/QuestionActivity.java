/*
 * Walks the user through a test paper one question at a time and submits all chosen answers at the
 * end. setData fetches the paper and keeps the question list of its first entry in mQlist, and
 * setQdata shows the question at index. Tapping an option toggles it and clears the others unless
 * the question is multi-select. The next button advances index only when the current question has
 * a selection; on the last question it gathers every question's selected option ids into one JSON
 * object and posts it. Selection state lives on the option beans themselves, so answers persist
 * after moving past a question.
 */
package com.lanlazo.glassapp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.QuestionItemAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.QuestiontemBean;
import com.lanlazo.glassapp.utils.GsonUtils;
import com.lanlazo.glassapp.utils.SpaceItemDecoration;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.FormBody;

public class QuestionActivity extends MyBaseActivity {
    private RecyclerView mRecyclerView;
    private QuestionItemAdapter questionItemAdapter;
    private TextView mTvQuestion;
    /**
     * True when the current question's name contains the multi-select marker; setQdata sets it and
     * the item click handler reads it.
     */
    private boolean mIsMulti;
    private TextView mTvNext;

    @Override
    public int getLayout() {
        return R.layout.activity_question;
    }

    @Override
    public void initView() {
        mTvQuestion = findViewById(R.id.tv_question);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(this, 10)));
        questionItemAdapter = new QuestionItemAdapter();
        questionItemAdapter.bindToRecyclerView(mRecyclerView);
        mTvNext = findViewById(R.id.tv_next);
    }

    @Override
    public void addListener() {
        questionItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<QuestiontemBean.ListBean2> data = questionItemAdapter.getData();
                // Toggling first means tapping an already selected option deselects it, even in
                // single-choice mode, so a question can be left with nothing chosen.
                data.get(position).isSelected = !data.get(position).isSelected;
                // In single-choice mode every other option is cleared, so at most the tapped one
                // stays selected.
                if (!mIsMulti) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i != position) {
                            data.get(i).isSelected = false;
                        }
                    }
                }
                questionItemAdapter.notifyDataSetChanged();
            }
        });
        mTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mQlist == null) return;
                // On the last question the answers are submitted straight away; the selection
                // check in the else branch is not applied here.
                if (index == mQlist.size() - 1) {
                    showProgress();
                    JsonObject jsonObject = new JsonObject();
                    // Adds one property per question that has selections, keyed by the question
                    // id; for example, options 3 and 7 selected give the value "3,7". Questions
                    // with nothing selected are left out.
                    for (QuestiontemBean.ListBean listBean : mQlist) {
                        StringBuilder sb = new StringBuilder();
                        for (QuestiontemBean.ListBean2 listBean2 : listBean.list) {
                            if (listBean2.isSelected) {
                                sb.append(listBean2.id).append(",");
                            }
                        }
                        if (sb.length() > 0) {
                            // Drops the comma appended after the last id.
                            String idStr = sb.substring(0, sb.length() - 1);
                            jsonObject.addProperty(listBean.id,idStr);
                        }
                    }
                    MyClient.getInstance().post(getActivity(), Constant.BASE_URL + "/api/lachine/testAnswerSave",
                            new FormBody.Builder().add("answer", GsonUtils.GsonString(jsonObject)).build(), new MyClient.HCallBack<Object>() {
                                @Override
                                public void onSuccess(BaseEntity<Object> opd) {
                                    dismissProgress();
                                    // After a successful submit the question views are hidden and
                                    // the finish layout takes their place.
                                    mTvNext.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.GONE);
                                    mTvQuestion.setVisibility(View.GONE);
                                    findViewById(R.id.layout_finish).setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(Exception e) {
                                    CustomException.showDefToast(e);
                                    dismissProgress();
                                }
                            });
                } else {
                    // This branch runs only below the last position, so the ++index lookup further
                    // down stays inside the list.
                    if (index < mQlist.size()) {
                        boolean isSelected = false;
                        List<QuestiontemBean.ListBean2> data = questionItemAdapter.getData();
                        // isSelected turns true at the first selected option and stays true, so
                        // after the loop it is true exactly when any option is selected.
                        for (int i = 0; i < data.size(); i++) {
                            if (!isSelected && !data.get(i).isSelected) {
                                isSelected = false;
                            } else {
                                isSelected = true;
                            }
                        }
                        if (isSelected) {
                            // The pre-increment updates index before setQdata runs, so its
                            // last-question check sees the new position.
                            setQdata(mQlist.get(++index));
                        } else {
                            ToastUtil.showShort("请选择答案");
                        }
                    }
                }
            }
        });
    }

    /**
     * Set once the paper loads; until then it is null, so pressing next before loading does
     * nothing.
     */
    private List<QuestiontemBean.ListBean> mQlist;

    @Override
    public void setData() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lachine/testPaper", new MyClient.HCallBack<List<QuestiontemBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<QuestiontemBean>> opd) {
                dismissProgress();
                List<QuestiontemBean> data = opd.getData();
                // A missing or empty response leaves mQlist null, and the next button then does
                // nothing.
                if (data != null && data.size() > 0) {
                    QuestiontemBean questiontemBean = data.get(0);
                    // Only the first paper in the response is used.
                    mQlist = questiontemBean.list;
                    setQdata(mQlist.get(0));
                }
            }

            @Override
            public void onError(Exception e) {
                CustomException.showDefToast(e);
                dismissProgress();
            }
        });

    }

    /**
     * Position in mQlist of the question on screen; it only ever increases.
     */
    int index = 0;

    private void setQdata(QuestiontemBean.ListBean listBean) {
        mTvQuestion.setText(listBean.name);
        // Whether a question is multi-select is decided from its text; an empty name means single
        // choice.
        mIsMulti = !TextUtils.isEmpty(listBean.name) && listBean.name.contains("多选");
        // The adapter receives the option beans themselves, so toggles in the click handler write
        // straight into mQlist and are read back when the answers are submitted.
        questionItemAdapter.setNewData(listBean.list);
        // The button label switches to the finish text on the last question and is never reset,
        // because index only grows.
        if (index == mQlist.size() - 1) {
            mTvNext.setText("完成");
        }
    }
}
