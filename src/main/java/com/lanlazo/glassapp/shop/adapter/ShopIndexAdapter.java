/*
 * Binds goods entries for the shop index into a single item layout: picture, title, description,
 * price and original price. Prices are prefixed with a yuan sign; an empty value shows "0", and
 * any other value is passed through PhotoExt.rmb.
 */
package com.lanlazo.glassapp.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.PhotoExt;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

public class ShopIndexAdapter extends BaseQuickAdapter<ShopIndexGoodsBean.BodyBean.DataBean.ListBean, BaseViewHolder> {

    public ShopIndexAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopIndexGoodsBean.BodyBean.DataBean.ListBean item) {
        // With an empty URL any pending load is cancelled and the picture is cleared, so a
        // recycled view does not keep the previous item's picture.
        if (!TextUtils.isEmpty(item.getPicUrl()))
            Picasso.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.icon));
        else {
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.icon));
            helper.setImageDrawable(R.id.icon, null);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_des, item.getDescription());
        // An empty price is shown as "￥0" without calling PhotoExt.rmb.
        helper.setText(R.id.tv_price, "￥" + (TextUtils.isEmpty(item.getPrice()) ? "0" : PhotoExt.rmb(item.getPrice())));
        // The original price follows the same rule as the current price.
        helper.setText(R.id.tv_price_origin, "￥" + (TextUtils.isEmpty(item.getOriginalPrice()) ? "0" : PhotoExt.rmb(item.getOriginalPrice())));

    }
}
