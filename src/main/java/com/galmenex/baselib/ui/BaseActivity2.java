/*
 * Activity base with the same lifecycle as BaseActivity: getLayout is inflated, and the immersion
 * bar, initView and setData run in that order. It keeps one replaceable progress dialog. An
 * EventBus action-0 event dismisses that dialog and recreates the activity with a fade.
 */
package com.galmenex.baselib.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.R;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.util.KeyBoardUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity2 extends RxAppCompatActivity {

    private QMUITipDialog mProgressDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When getLayout returns zero, nothing is inflated and the initView and setData hooks
        // never run.
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        // Registered only after the hooks have run; events posted during setData are missed.
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initImmersionBar();
        // Views are bound in initView before setData fills them, so this order must stay.
        initView();
        setData();
    }

    public void finish() {
        // Closes the soft keyboard before finishing.
        KeyBoardUtils.hideSoftInput(this);
        super.finish();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void setData();

    protected void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).titleBar(R.id.topbar).statusBarDarkFont(true).init();
    }

    public void showProgress() {
        showProgress("正在加载", 1);
    }

    public void showProgress(String msg, int type) {
        // Any earlier dialog is dismissed so only the newest one is referenced.
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
        }
        this.mProgressDialog = new QMUITipDialog.Builder(this).setIconType(type).setTipWord(msg).create();
        this.mProgressDialog.setCancelable(true);
        this.mProgressDialog.setCanceledOnTouchOutside(true);
        this.mProgressDialog.show();
    }

    public void dismissProgress() {
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusActionBean actionBean) {
        if (actionBean.getAction() == 0) {
            dismissProgress();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            recreate();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected BaseActivity2 getActivity() {
        return this;
    }
}
