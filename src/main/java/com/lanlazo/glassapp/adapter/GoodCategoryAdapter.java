/*
 * Binds shop category entries to rows with the category name and its picture. Picasso shows the
 * master logo as placeholder and again if loading fails. The constructor passes only the layout,
 * so the data list is supplied later.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;

public class GoodCategoryAdapter extends BaseQuickAdapter<ShopIndexCategoryListResult.BodyBean.DataBean, BaseViewHolder> {
    public GoodCategoryAdapter() {
        super(R.layout.item_goods_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopIndexCategoryListResult.BodyBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        Picasso.with(mContext).load(item.getPic()).placeholder(R.mipmap.logo_master).error(R.mipmap.logo_master).into((ImageView) helper.getView(R.id.iv_type));
    }
}
