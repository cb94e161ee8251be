/*
 * Searches courses by title on demand. initView binds a CourseAdapter with disableCollect applied
 * and raises the keyboard on the input field. The search button sends the typed text to
 * /api/lesson/lessonList and puts the single page of results into the list. The clear button
 * empties both the field and the list. Nothing is loaded when the screen opens.
 */
package com.lanlazo.glassapp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.CourseAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CourseMainBean;
import com.lanlazo.glassapp.utils.KeyboardUtils;
import com.lanlazo.glassapp.utils.SpaceItemDecoration;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CourseSearchActivity extends MyBaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private EditText mEtInput;
    private ImageView mIvClear;
    private CourseAdapter mAdapter;

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mEtInput = (EditText) findViewById(R.id.et_input);
        mIvClear = (ImageView) findViewById(R.id.iv_clear);
        // Adds 15dp of spacing between rows, converted to pixels for the current screen.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(getActivity(), 15f)));
        mAdapter = new CourseAdapter();
        mAdapter.disableCollect();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Posted so the keyboard request runs after the input view is attached, not during
        // initView.
        mEtInput.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(mEtInput);
            }
        });
    }

    @Override
    public void addListener() {
        mIvClear.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
    }

    /**
     * Fetches page 1 with a page size of 100 for the given title. There is no paging here, so
     * matches beyond the first 100 are never shown.
     */
    private void fetchAudioRoomList(String s) {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/lesson/lessonList", MyClient.keyvalue("title", s).keyvalue("pageNo", "1").keyvalue("pageSize", "100").get(), new MyClient.HCallBack<CourseMainBean>() {
            @Override
            public void onSuccess(BaseEntity<CourseMainBean> entity) {
                dismissProgress();
                CourseMainBean data = entity.getData();
                // Replaces any earlier results with this page's list.
                mAdapter.setNewData(data.list);
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                // On failure the earlier results stay on screen and a toast reports the error.
                CustomException.showDefToast(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                String s = mEtInput.getText().toString();
                // An empty query clears the results instead of sending a request. The keyboard is
                // hidden in both cases.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.setNewData(null);
                } else {
                    fetchAudioRoomList(s);
                }
                KeyboardUtils.hideKeyboard(getActivity());
                break;
            case R.id.iv_clear:
                // Clears both the text and the list, so stale results are not left under an empty
                // field.
                mEtInput.setText("");
                mAdapter.setNewData(null);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Left empty because results appear only after a search.
     */
    @Override
    public void setData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_course_search;
    }
}
