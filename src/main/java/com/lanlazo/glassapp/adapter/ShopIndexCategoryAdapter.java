/*
 * Shows shop category cells from server data, each with its name and a local icon loaded through
 * Picasso. Icons are matched by row position, not by category, so each icon follows the order of
 * the data list.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;

import java.util.List;

public class ShopIndexCategoryAdapter extends BaseQuickAdapter<ShopIndexCategoryListResult.BodyBean.DataBean, BaseViewHolder> {
    public ShopIndexCategoryAdapter(List<ShopIndexCategoryListResult.BodyBean.DataBean> data) {
        super(R.layout.shop_type_item,data);
    }
    /**
     * Icons in display order: position 0 gets the first entry, position 1 the second, and so on.
     */
    int[] icno={R.mipmap.mangfu,R.mipmap.baojian,R.mipmap.dianzi,R.mipmap.xiangbao,R.mipmap.fushi,R.mipmap.xiexue,R.mipmap.shipin,R.mipmap.baihuo,R.mipmap.shengxian,R.mipmap.muying};
    @Override
    protected void convert(BaseViewHolder helper, ShopIndexCategoryListResult.BodyBean.DataBean item) {
        // Positions 10 and beyond fall outside the ten icons, so the load is skipped and the image
        // view is left as it is.
        if(helper.getLayoutPosition()<icno.length)
        Picasso.with(mContext).load(icno[helper.getLayoutPosition()]).into((ImageView) helper.getView(R.id.relative_bg));
        helper.setText(R.id.shop_type,item.getName());
    }
}
