/*
 * Shows a paged list of courses from /api/lesson/lessonList. The list can be narrowed by an
 * optional "type" intent extra and by a lesson type the user picks from a drop-down. The
 * BaseListActivity hooks wire it up: genAdapter and initView2 set up the list, and fetchData sends
 * the request and passes the success flag, message, total count and items back through onSuccess
 * or onError. setData also loads the lesson-type options and builds the popup. Picking an option
 * stores it in mCurFileTypeBean and calls refreshData, so the next fetchData sends it. Collect
 * buttons on each row call the add or delete endpoint and flip that item's state locally.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.CourseAdapter;
import com.lanlazo.glassapp.adapter.CourseFileTypeAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.base.bean.CourseFileTypeBean;
import com.lanlazo.glassapp.bean.CourseItemBean;
import com.lanlazo.glassapp.bean.CourseMainBean;
import com.lanlazo.glassapp.utils.SpaceItemDecoration2;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseListActivity extends BaseListActivity implements View.OnClickListener {

    private TextView mTvFileType;
    private PopupWindow mPopupFileType;
    /**
     * Set to -1 when the intent has no "type" extra, and then no type filter is sent; otherwise it
     * is sent as a string, e.g. 3 becomes "3".
     */
    private int mType;
    /**
     * Stays null until an option is picked. A picked option whose value is null, which is the
     * entry prepended at index 0, sends no lessonType, so picking it clears the filter.
     */
    private CourseFileTypeBean mCurFileTypeBean;

    @Override
    protected void initView2() {
        mType = getIntent().getIntExtra("type", -1);
        mTvFileType = (TextView) findViewById(R.id.tv_file_type);
        mTvFileType.setOnClickListener(this);
        BaseQuickAdapter adapter = getAdapter();
        // The adapter shows this layout in place of rows when a fetch returns no items.
        View empty = getLayoutInflater().inflate(R.layout.empty_tmp, null);
        adapter.setEmptyView(empty);
        // Adds 15dp of spacing between rows, converted to pixels for the current screen, with 0
        // for the second argument.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration2(AutoSizeUtils.dp2px(getActivity(), 15f), 0));
    }

    @Override
    protected BaseQuickAdapter genAdapter() {
        return new CourseAdapter();
    }

    @Override
    protected void fetchData() {
        // Starts from the base class's request map and adds this screen's filters to it.
        Map reqData = getReqData();
        if (mType != -1) {
            reqData.put("type", String.valueOf(mType));
        }
        // Both checks are needed: no option picked yet, or the all-courses option picked, both
        // leave lessonType out.
        if (mCurFileTypeBean != null) {
            if (mCurFileTypeBean.value != null) {
                reqData.put("lessonType", mCurFileTypeBean.value);
            }
        }
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonList", reqData, new MyClient.HCallBack<CourseMainBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseMainBean> entity) {
                CourseMainBean data = entity.getData();
                // A missing data block is passed on as a count of 0 and a null list instead of
                // being dereferenced, so the base class still gets the success flag and message.
                CourseListActivity.this.onSuccess(entity.success, entity.msg, data == null ? 0 : data.count, data == null ? null : data.list);
            }

            @Override
            public void onError(Exception e) {
                CourseListActivity.this.onError(e);
            }
        });
    }

    /**
     * Runs the base setData first, then asks for the lesson-type options. The popup exists only
     * after this request succeeds, which is why onClick checks it for null.
     */
    @Override
    public void setData() {
        super.setData();
        // 请求课程文件类型
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonBarTypeList", new MyClient.HCallBack<List<CourseFileTypeBean>>() {

            @Override
            public void onSuccess(BaseEntity<List<CourseFileTypeBean>> entity) {
                List<CourseFileTypeBean> data = entity.getData();
                // Index 0 is an added all-courses entry with a null value. Popup positions index
                // straight into this list, so a tap at position 0 clears the filter.
                data.add(0, new CourseFileTypeBean("全部课程", null));
                mPopupFileType = new PopupWindow(getActivity());
                View view = getLayoutInflater().inflate(R.layout.popup_file_type, null);
                RecyclerView recycler_view = view.findViewById(R.id.rc_view);

                mPopupFileType.setContentView(view);

                // A transparent background together with outside-touchable lets a tap outside the
                // popup close it.
                mPopupFileType.setBackgroundDrawable(new ColorDrawable(0));
                mPopupFileType.setOutsideTouchable(true);

                CourseFileTypeAdapter adapt = new CourseFileTypeAdapter(data);
                adapt.bindToRecyclerView(recycler_view);
                adapt.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked option becomes the active filter and its label replaces the
                        // trigger's text. The popup closes, and refreshData reloads the list so
                        // that fetchData sends the new lessonType.
                        mCurFileTypeBean = data.get(position);
                        mTvFileType.setText(mCurFileTypeBean.label);
                        mPopupFileType.dismiss();
                        refreshData();
                    }
                });


            }

            @Override
            public void onError(Exception e) {
                // If this request fails, no popup is built and tapping the type selector does
                // nothing.
                e.printStackTrace();
            }
        });
    }

    @Override
    public void addListener() {
        super.addListener();
        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CourseItemBean item = ((CourseAdapter) getAdapter()).getItem(position);
                if (view.getId() == R.id.tv_collect) {
                    // A state of 1 means the course is collected, so the tap calls deleteCollect;
                    // any other state calls addCollect.
                    String url = ((item.state == 1) ? (Constant.BASE_URL + "/api/lesson/deleteCollect") : (Constant.BASE_URL + "/api/lesson/addCollect"));

                    showProgress();
                    MyClient.getInstance().get(getActivity(), url, MyClient.keyvalue("lessonId", item.id).get(), new MyClient.HCallBack<Object>() {
                        @Override
                        public void onSuccess(BaseEntity<Object> entity) {
                            dismissProgress();
                            // The state flips only after the server accepts the change, e.g. 1
                            // becomes 0 after a delete. The whole list is then redrawn so the row
                            // shows the new state.
                            if (item.state == 1) {
                                item.state = 0;
                            } else {
                                item.state = 1;
                            }
                            getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the item's state is left as it was and a toast reports
                            // the error.
                            dismissProgress();
                            e.printStackTrace();
                            CustomException.showDefToast(e);
                        }
                    });
                }
            }
        });


        findViewById(R.id.layout_search).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_search:
                startActivity(new Intent(this, CourseSearchActivity.class));
                break;
            // Only the type label is registered here apart from back and search, so the default
            // branch opens the popup under it. Before the options have loaded, the branch does
            // nothing.
            default:
                if (mPopupFileType != null) {
                    mPopupFileType.showAsDropDown(mTvFileType);
                }
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list whenever any started activity returns, whatever the request or result
        // code.
        refreshData();
    }
}
