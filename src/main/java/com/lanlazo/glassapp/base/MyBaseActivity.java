/*
 * Fixes the startup order for subclasses and owns one reusable loading dialog. The content view is
 * set first so initView can find its views. Listeners are attached before setData runs, so they
 * are ready when data arrives. The dialog is built on the first showProgress call, reused with new
 * text afterwards, and dismissed in onDestroy.
 */
package com.lanlazo.glassapp.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the older screens: sets getLayout() as content, then runs initView, addListener and
 * setData in that order; offers a loading dialog.
 */
public abstract class MyBaseActivity extends RxAppCompatActivity {

    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initView();
        addListener();
        setData();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void addListener();

    public abstract void setData();

    public MyBaseActivity getActivity() {
        return this;
    }

    public void showProgress() {
        showProgress("正在加载");
    }

    public void showProgress(String msg) {
        // A finishing activity's window may already be going away, so no dialog is shown then.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this, com.lanlazo.common.R.style.progress_dialog);
            mProgressDialog.setContentView(R.layout.dialog);
            // The back key cancels the dialog, but a touch outside it does not.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        ((TextView) mProgressDialog.findViewById(R.id.id_tv_loadingmsg)).setText(msg);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog does not outlive the activity's window.
        dismissProgress();
        super.onDestroy();
    }
}
