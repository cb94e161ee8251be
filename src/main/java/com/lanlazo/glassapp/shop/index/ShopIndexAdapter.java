/*
 * Binds each product item to a list row: title, introduction, id, current and original prices, and
 * an image loaded with Picasso. Each non-empty price has its yuan signs removed, is formatted by
 * PhotoExt.rmb, and gets one sign put back in front; an empty price shows blank. The original
 * price is struck through. The row's content container gets a spoken description of both prices.
 */
package com.lanlazo.glassapp.shop.index;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.PhotoExt;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.ProductItem;

import java.util.List;

/**
 * 内容列表显示 二级分类显示
 */
public class ShopIndexAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    public ShopIndexAdapter(int layoutResId, @Nullable List<ProductItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItem item) {
        helper.setText(R.id.product_item_title, item.getTitle());
        helper.setText(R.id.product_item_introduction,item.getProductIntroduction());
        // For example, "￥12" is stripped to "12" before rmb and gains one sign afterwards, so a
        // sign already present in the data is not doubled.
        helper.setText(R.id.product_item_currentprice, TextUtils.isEmpty(item.getProductCurrentPrice()) ? "" : "￥" + PhotoExt.rmb(item.getProductCurrentPrice().replace("￥", "")));
        helper.setText(R.id.product_item_origprice, !TextUtils.isEmpty(item.getProductOrigtPrice()) ? "￥" + PhotoExt.rmb(item.getProductOrigtPrice().replace("￥", "")) : "");
        helper.setText(R.id.product_item_id, item.getId());

        TextView originView = helper.getView(R.id.product_item_origprice);
        // setFlags replaces the paint's flags, so strike-through and anti-aliasing are the only
        // ones left set.
        originView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 设置中划线并加清晰

        ImageView imageView = helper.getView(R.id.icon);

        // The description uses the raw, unformatted price strings, not the formatted ones shown
        // above.
        helper.getView(R.id.mContentDes).setContentDescription("原价：" + item.getProductOrigtPrice() + "，现价：" + item.getProductCurrentPrice());

        // Picasso loads the image only when the item has an image URL.
        if (!TextUtils.isEmpty(item.getImageResource1())) {
            Picasso.with(mContext).load(item.getImageResource1()).into(imageView);
        }

    }
}
