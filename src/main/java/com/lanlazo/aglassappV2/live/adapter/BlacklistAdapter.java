/*
 * Binds BlacklistUserBean items to item_blacklist_user rows, setting each row's nickname text and
 * loading its avatar image with Glide.
 */
package com.lanlazo.aglassappV2.live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.aglassappV2.live.entity.BlacklistUserBean;
import com.lanlazo.glassapp.R;

import java.util.List;

public class BlacklistAdapter extends BaseQuickAdapter<BlacklistUserBean, BaseViewHolder> {

    public BlacklistAdapter(List<BlacklistUserBean> list) {
        super(R.layout.item_blacklist_user, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlacklistUserBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default);
        // The default avatar shows while the image loads and replaces it if loading fails.
        // Glide.with(view) scopes the request to the screen hosting the view, and into() cancels
        // any earlier load on the same recycled ImageView.
        Glide.with(helper.getView(R.id.iv_avatar)).load(item.getAvatar()).apply(options).into((ImageView) helper.getView(R.id.iv_avatar));
    }
}
