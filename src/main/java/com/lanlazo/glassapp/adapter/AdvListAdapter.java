/*
 * Binds advert items to a row layout, loading each item's picture URL into the row's image view
 * with Picasso.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.advert.AdvertListGet;
import com.lanlazo.glassapp.advert.AdvertListPageBean;

import java.util.List;

public class AdvListAdapter extends BaseQuickAdapter<AdvertListGet.BodyBean.DataBean, BaseViewHolder> {

    public AdvListAdapter(List<AdvertListPageBean.BodyBean.DataBean.ListBean> data) {
        super(R.layout.item_adv_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertListGet.BodyBean.DataBean item) {
        // Picasso loads the image asynchronously into iv_ad, and the row's context is used as its
        // context.
        Picasso.with(mContext).load(item.getPicUrl()).into(((ImageView) helper.getView(R.id.iv_ad)));
    }
}
