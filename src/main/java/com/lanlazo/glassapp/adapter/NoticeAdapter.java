/*
 * Fills item_notice rows from notice beans; the adapter is built with no data, which is supplied
 * later through the base adapter.
 */
package com.lanlazo.glassapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.NoticeListBean;

/**
 * Notice rows: title, content and time; the dot shows while the notice is unread (readFlag 0).
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeListBean, BaseViewHolder> {
    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
        helper.setText(R.id.tv_time, item.createDate);
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up alike;
        // any readFlag other than 0 hides it.
        helper.getView(R.id.view_unread).setVisibility(item.readFlag == 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
