/*
 * Copies the app's own SystemInfo from the "data" extra into the base library's SystemInfo in
 * mData, with andriodVersion becoming versionName. It also fills the version, time and notes
 * labels, so the base screen's buttons work from mData.
 */
package com.lanlazo.glassapp.activity;

import android.widget.TextView;

import com.galmenex.baselib.R;
import com.lanlazo.glassapp.bean.SystemInfo;

/**
 * The update screen for the app's system info ("data": bean.SystemInfo, whose version is text
 * such as "2.1.72"); download and install are the base library's screen.
 */
public class KUpdateActivity extends com.galmenex.baselib.activity.KUpdateActivity {

    @Override
    public void setData() {
        SystemInfo info = (SystemInfo) getIntent().getSerializableExtra("data");
        // Without the extra, mData and the labels stay as the base class left them.
        if (info == null) return;
        mData = new com.galmenex.baselib.bean.SystemInfo();
        mData.andriodFile = info.andriodFile;
        mData.forceUpdate = info.forceUpdate;
        mData.updateDate = info.updateDate;
        mData.updateInfo = info.updateInfo;
        mData.versionName = info.andriodVersion;
        // A forced update (forceUpdate 1) turns the cancel button into 退出应用.
        if (info.forceUpdate == 1) {
            ((TextView) findViewById(R.id.tv_cancle)).setText("退出应用");
        }
        ((TextView) findViewById(R.id.tv_time)).setText("更新时间：" + info.updateDate);
        ((TextView) findViewById(R.id.tv_version)).setText("版本：" + info.andriodVersion);
        ((TextView) findViewById(R.id.tv_des)).setText(info.updateInfo);
    }
}
