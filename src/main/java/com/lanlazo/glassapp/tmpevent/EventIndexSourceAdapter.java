/*
 * Binds a list of TmpEventBean.SourceTitle to item_tmp_audio rows, setting only the name text on
 * tv_name. The list passed in becomes the adapter's data. convert sets no click handling, so taps
 * are handled through the adapter's own listener.
 */
package com.lanlazo.glassapp.tmpevent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

/**
 * The contest's study materials by name; a tap opens one.
 */
public class EventIndexSourceAdapter extends BaseQuickAdapter<TmpEventBean.SourceTitle, BaseViewHolder> {
    public EventIndexSourceAdapter(List<TmpEventBean.SourceTitle> data) {
        super(R.layout.item_tmp_audio, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TmpEventBean.SourceTitle item) {
        helper.setText(R.id.tv_name, item.name);
    }
}
