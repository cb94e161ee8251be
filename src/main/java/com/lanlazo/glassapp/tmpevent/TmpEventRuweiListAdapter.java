/*
 * Binds each list entry to one item row, writing its name and mobile fields into the two text
 * views of the item layout passed to the base adapter.
 */
package com.lanlazo.glassapp.tmpevent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

public class TmpEventRuweiListAdapter extends BaseQuickAdapter<TmpEventRuweiBean, BaseViewHolder> {
    public TmpEventRuweiListAdapter(List<TmpEventRuweiBean> data) {
        super(R.layout.item_tmpevent_ruwei, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TmpEventRuweiBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_phone, item.mobile);
    }
}
