/*
 * Shows course file types as rows whose root view is a TextView displaying each entry's label. The
 * item layout's root must be a TextView, or the cast in convert fails.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.bean.CourseFileTypeBean;

import java.util.List;

public class CourseFileTypeAdapter extends BaseQuickAdapter<CourseFileTypeBean, BaseViewHolder> {

    public CourseFileTypeAdapter(List<CourseFileTypeBean> data) {
        super(R.layout.item_course_file_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseFileTypeBean item) {
        ((TextView) (holder.itemView)).setText(item.label);
    }
}
