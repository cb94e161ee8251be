/*
 * Binds learning records to rows showing the lesson thumbnail, the record's creation date, the
 * lesson title and summary, and a progress line.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.CourseCollectionBean;
import com.lanlazo.glassapp.utils.BigDecimalUtil;

public class CourseRecordAdapter extends BaseQuickAdapter<CourseCollectionBean.CourseCollectionItemBean, BaseViewHolder> {

    public CourseRecordAdapter() {
        super(R.layout.item_course_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCollectionBean.CourseCollectionItemBean item) {
        Picasso.with(mContext).load(item.lesson.src).error(R.mipmap.logo).placeholder(R.mipmap.logo).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_time, item.createDate);
        helper.setText(R.id.tv_title, item.lesson.title);
        helper.setText(R.id.tv_content, item.lesson.content);
        // schedule is scaled by 100 before BigDecimalUtil.formatDef2 formats it. For example, 0.5
        // becomes the string 50.0, which is then formatted and shown after the 已学 prefix with a
        // percent sign.
        helper.setText(R.id.tv_schedule, "已学" + BigDecimalUtil.formatDef2(String.valueOf(item.schedule.doubleValue() * 100.0)) + "%");
    }
}
