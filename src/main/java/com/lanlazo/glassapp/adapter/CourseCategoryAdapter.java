/*
 * Binds course categories, supplied as the constructor's data list, to rows showing each
 * category's image and name. Picasso shows the app logo while the image loads and again if loading
 * fails.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.CourseCategoryItem;

import java.util.List;

public class CourseCategoryAdapter extends BaseQuickAdapter<CourseCategoryItem, BaseViewHolder> {

    public CourseCategoryAdapter(List<CourseCategoryItem> data) {
        super(R.layout.item_course_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCategoryItem item) {
        Picasso.with(mContext).load(item.src).error(R.mipmap.logo).placeholder(R.mipmap.logo).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.value);
    }
}
