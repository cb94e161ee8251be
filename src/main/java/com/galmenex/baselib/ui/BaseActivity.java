/*
 * Activity base that inflates the layout from getLayout and then runs the subclass hooks in a
 * fixed order. It shows a single replaceable progress dialog. It listens on the default EventBus
 * so that an action-0 event dismisses the dialog and rebuilds the activity with a fade.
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

public abstract class BaseActivity extends RxAppCompatActivity {

    private QMUITipDialog mProgressDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero layout skips inflation, and with it initView and setData, which only run from
        // setContentView.
        if (getLayout() != 0) {
            setContentView(getLayout());
        }
        // Registration comes after setData, so events posted while setData runs are not delivered
        // here; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initImmersionBar();
        // Immersion bar first, then initView, then setData, so setData can rely on views found in
        // initView.
        initView();
        setData();
    }

    public void finish() {
        // Hides the soft keyboard before the window goes away.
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
        // Dismissing the old dialog first keeps at most one progress dialog referenced.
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

    protected BaseActivity getActivity() {
        return this;
    }
}
