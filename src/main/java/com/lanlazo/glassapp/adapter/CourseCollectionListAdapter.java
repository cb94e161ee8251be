/*
 * Binds course-collection entries to rows built from each entry's nested lesson: thumbnail, title
 * and summary. The collect label is always styled as collected. Tapping a row starts
 * CourseDetailAcitivty with state fixed at 1, plus the lesson's id and thumbnail. The label's
 * click is forwarded as a child click for the hosting screen to handle.
 */
package com.lanlazo.glassapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseDetailAcitivty;
import com.lanlazo.glassapp.bean.CourseCollectionBean;

public class CourseCollectionListAdapter extends BaseQuickAdapter<CourseCollectionBean.CourseCollectionItemBean, BaseViewHolder> {

    public CourseCollectionListAdapter() {
        super(R.layout.item_course_collection);
        // Uses plain startActivity, so unlike CourseAdapter no result comes back to the caller.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCollectionBean.CourseCollectionItemBean item = getItem(position);
                mContext.startActivity(new Intent(mContext, CourseDetailAcitivty.class)
                        .putExtra("id", item.lesson.id)
                        .putExtra("state", 1)
                        .putExtra("thumb", item.lesson.src));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCollectionBean.CourseCollectionItemBean item) {
        // Every item needs a non-null lesson, since each bound field is read through it.
        Picasso.with(mContext).load(item.lesson.src).error(R.mipmap.logo).placeholder(R.mipmap.logo).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.lesson.title);
        helper.setText(R.id.tv_content, item.lesson.content);
        helper.addOnClickListener(R.id.tv_collect);
        //课程是否已经收藏
        TextView tvCollection = helper.getView(R.id.tv_collect);
        // No per-item state is read here; the label always shows the filled heart and the cancel
        // text.
        tvCollection.setVisibility(View.VISIBLE);
        tvCollection.setTextColor(ContextCompat.getColor(mContext, com.lanlazo.common.R.color.gray_999999));
        tvCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.heart, 0, 0, 0);
        tvCollection.setText("取消收藏");
    }
}
