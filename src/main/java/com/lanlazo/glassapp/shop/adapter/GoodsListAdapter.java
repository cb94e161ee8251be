/*
 * Binds goods entries into one of six item layouts, chosen once at construction from the Taobao
 * flag and a display type. For each row it loads the picture or falls back to the app logo, sets
 * the name and a two-decimal price, and for type 1 also a struck-through original price.
 */
package com.lanlazo.glassapp.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

import java.text.DecimalFormat;

/**
 * Items are the ListBean entries of the shop goods response, the same type the shop index adapter
 * binds.
 */
public class GoodsListAdapter extends BaseQuickAdapter<ShopIndexGoodsBean.BodyBean.DataBean.ListBean, BaseViewHolder> {

    public GoodsListAdapter(boolean tabao, int type) {
        // The layout must be known before the base constructor runs, so it comes from a static
        // method rather than from fields.
        super(getLayout(tabao, type));
        // Kept for convert, because only the type 1 layouts hold an original-price view.
        this.mType = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopIndexGoodsBean.BodyBean.DataBean.ListBean item) {
        // With an empty URL the pending load is cancelled and the logo is shown, so a recycled row
        // never keeps the previous item's picture.
        if (!TextUtils.isEmpty(item.getPicUrl()))
            Picasso.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.iv_goods));
        else {
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.iv_goods));
            ((ImageView) helper.getView(R.id.iv_goods)).setImageResource(R.mipmap.ic_about_logo);
        }
        helper.setText(R.id.tv_name, item.getName());
        setPrice((TextView) helper.getView(R.id.tv_price), item.getPrice());
        if (mType == 1) {
            TextView tvOriginPrice = (TextView) helper.getView(R.id.tv_price_origin);
            tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            setPrice(tvOriginPrice, item.getOriginalPrice());

        }
    }

    /**
     * At least one integer digit and exactly two decimals, with no grouping: 1234.5 gives
     * "1234.50" and 0.5 gives "0.50".
     */
    private static DecimalFormat dc = new DecimalFormat("###########0.00");

    private void setPrice(TextView view, String price) {
        // A null price shows "0.00" rather than being parsed.
        if (price != null) {
            view.setText(dc.format(Double.parseDouble(price)));
        } else {
            view.setText("0.00");

        }
    }

    private int mType;

    private static int getLayout(boolean tabao, int type) {
        // Types 0, 1 and 2 each have a Taobao and a plain layout; any other type yields 0.
        switch (type) {
            case 0:
                return tabao ? R.layout.item_goods_category_taobao_0 : R.layout.item_goods_category_0;
            case 1:
                return tabao ? R.layout.item_goods_category_taobao_1 : R.layout.item_goods_category_1;
            case 2:
                return tabao ? R.layout.item_goods_category_taobao_2 : R.layout.item_goods_category_2;
        }
        return 0;

    }

}
