/*
 * A help request screen for volunteer service where every tap shows the same dialog. The taps are
 * on the form rows, the phone field, the confirm button or the toolbar's right action. The dialog
 * says the stored current city has no volunteer service yet. The same text is set on a notice
 * label when the view is built. The city is read from the "sys" preferences with a fallback when
 * absent. Each view gets its click listener before HookSetOnClickListenerHelper.hook is applied to
 * it.
 */
package com.lanlazo.glassapp.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.widget.TitleToolbar;

/**
 * 求助线上服务
 */
public class OnlineServiceActivity extends MyBaseActivity implements View.OnClickListener {
    private TitleToolbar mTitleToolBar;
    private TextView mTvNoService;

    private LinearLayout mLayoutMain;
    private LinearLayout mLayoutLocation;
    private TextView mEtPhone;
    private LinearLayout mLayoutType;
    private TextView mTvConfirm;

    @Override
    public void initView() {
        mTitleToolBar = findViewById(R.id.title_tool_bar);
        mTvNoService = findViewById(R.id.tv_no_service);
        mLayoutMain = findViewById(R.id.layout_main);
        mLayoutLocation = findViewById(R.id.layout_location);
        mEtPhone = findViewById(R.id.et_phone);
        mLayoutType = findViewById(R.id.layout_type);
        mTvConfirm = findViewById(R.id.tv_confirm);

        // The text is built here and again in showNoService, so each reads the city stored at the
        // time it runs.
        String str = "您所在地区：" + SPUtils.getInstance("sys").getString("currentCity","长春") + "尚未开通志愿者服务";
        mTvNoService.setText(str);

    }

    @Override
    public void addListener() {

        mTitleToolBar.setRightClick(view -> {
            showNoService();
        });

        mLayoutMain.setOnClickListener(this);
        mLayoutLocation.setOnClickListener(this);
        mEtPhone.setOnClickListener(this);
        mLayoutType.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        // Hooking comes after setOnClickListener, so each view already carries this activity as
        // its listener when passed to the helper.
        HookSetOnClickListenerHelper.hook(this,mLayoutMain);
        HookSetOnClickListenerHelper.hook(this,mLayoutLocation);
        HookSetOnClickListenerHelper.hook(this,mEtPhone);
        HookSetOnClickListenerHelper.hook(this,mLayoutType);
        HookSetOnClickListenerHelper.hook(this,mTvConfirm);
    }

    @Override
    public void onClick(View view) {
        // Which view was tapped is ignored, because all five share one outcome.
        showNoService();
    }

    private void showNoService(){
        String location = "您所在地区：" + SPUtils.getInstance("sys").getString("currentCity", "长春") + "尚未开通志愿者服务";
        new AlertDialog.Builder(this)
                .setMessage(location)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    // The handler is empty, so pressing the button only dismisses the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }


    @Override
    public void setData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_online_service;
    }
}
