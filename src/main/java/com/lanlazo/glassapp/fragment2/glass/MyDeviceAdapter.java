/*
 * Fills each device row with the name, address and button label from a DeviceItem, and registers
 * the button so its clicks reach the activity's item-child click listener.
 */
package com.lanlazo.glassapp.fragment2.glass;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

public class MyDeviceAdapter extends BaseQuickAdapter<DeviceItem, BaseViewHolder> {
    public MyDeviceAdapter(int layoutResId, List<DeviceItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceItem item) {
        // Concatenating with "" turns a null device name into the text "null" instead of passing
        // null.
        helper.setText(R.id.tvTitle2, "" + item.getDeviceName());
        helper.setText(R.id.tvSubtitle, item.getAddress());
        helper.setText(R.id.butConnect, item.getConnectText());
        helper.addOnClickListener(R.id.butConnect);
    }
}
