/*
 * Fragment base that inflates getLayout and runs initView and setData during onCreateView. It
 * keeps one replaceable progress dialog. It forwards visibility, lifecycle and configuration
 * callbacks to an ImmersionBar proxy that decides when initImmersionBar applies.
 */
package com.galmenex.baselib.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.galmenex.baselib.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment implements SimpleImmersionOwner {

    private QMUITipDialog mProgressDialog;
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    public abstract int getLayout();

    public abstract void initView(View view);

    public abstract void setData();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayout is inflated without a zero check, so it must return a real layout.
        View v = inflater.inflate(getLayout(), container, false);
        initView(v);
        // setData runs before the view is returned, so getView() is still null here and the view
        // is not yet attached.
        setData();
        return v;
    }

    public void showProgress() {
        showProgress("正在加载", 1);
    }

    public void showProgress(String msg,  int type) {
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
        }
        // getActivity() is the dialog context, so the fragment must be attached when this is
        // called.
        this.mProgressDialog = new QMUITipDialog.Builder(getActivity()).setIconType(type).setTipWord(msg).create();
        this.mProgressDialog.setCancelable(true);
        // Unlike the activity bases, touching outside does not cancel this dialog.
        this.mProgressDialog.setCanceledOnTouchOutside(false);
        this.mProgressDialog.show();
    }

    public void dismissProgress() {
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fits the view with id topbar below the status bar on each view creation, independently
        // of the proxy.
        ImmersionBar.setTitleBar(this, view.findViewById(R.id.topbar));
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    public void onDestroy() {
        super.onDestroy();
        this.mSimpleImmersionProxy.onDestroy();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    public boolean immersionBarEnabled() {
        // Returning false tells the proxy not to call initImmersionBar; a subclass returns true to
        // enable it.
        return false;
    }

    public void initImmersionBar() {
        // The title bar lookup needs the fragment's root view, so nothing happens before
        // onCreateView has returned.
        if (getView() != null) {
            ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).titleBar(R.id.topbar, getView()).init();
        }
    }
}
