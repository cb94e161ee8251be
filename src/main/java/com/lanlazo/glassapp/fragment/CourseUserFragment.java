/*
 * Personal course page with two text entries, one opening the course record screen and the other
 * the course collection screen. initView finds both views, and addListener routes their clicks to
 * this fragment's single onClick, which picks the activity by the clicked view's id.
 */
package com.lanlazo.glassapp.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseCollectionActivity;
import com.lanlazo.glassapp.activity.CourseRecordActivity;
import com.lanlazo.glassapp.base.MyBaseFragment;

public class CourseUserFragment extends MyBaseFragment implements View.OnClickListener {

    private TextView mTvRecord;
    private TextView mTvCollection;

    @Override
    public void initView(View view) {
        mTvRecord = view.findViewById(R.id.tv_record);
        mTvCollection = view.findViewById(R.id.tv_collection);
    }

    @Override
    public void setData() {

    }

    @Override
    public void addListener() {
        mTvRecord.setOnClickListener(this);
        mTvCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two ids bound in addListener are handled; any other view id falls through and
        // does nothing.
        switch (v.getId()) {
            case R.id.tv_record: {
                startActivity(new Intent(getActivity(), CourseRecordActivity.class));
                break;
            }
            case R.id.tv_collection: {
                startActivity(new Intent(getActivity(), CourseCollectionActivity.class));
                break;
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_user;
    }

}
