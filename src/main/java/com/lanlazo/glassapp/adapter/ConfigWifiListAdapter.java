/*
 * Lists saved Wi-Fi configurations, each row showing a 1-based index, the network name and its
 * password with fixed labels.
 */
package com.lanlazo.glassapp.adapter;

import android.media.MediaPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.ConfigWifiListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class ConfigWifiListAdapter extends BaseQuickAdapter<ConfigWifiListBean, BaseViewHolder> {
    private static final String TAG = "ConfigWifiListAdapter";
    private MediaPlayer mediaPlayer;

    private SimpleDateFormat mYearFormater;

    public ConfigWifiListAdapter(List<ConfigWifiListBean> list) {
        super(R.layout.configwifi_item, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConfigWifiListBean item) {
        helper.setText(R.id.wifi_name1, "WIFI:" + item.getName());
        helper.setText(R.id.wifi_pwd1, "密码:" + item.getPassword());
        // The index comes from layout position, so the first row shows 1 whatever the item's
        // contents.
        helper.setText(R.id.index1,""+(helper.getLayoutPosition()+1));
    }
}
