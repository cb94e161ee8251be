/*
 * Gives subclasses a fixed setup order: onCreateView inflates the id from getLayout() without
 * attaching it, then onViewCreated calls initView(view), addListener() and setData() in that
 * order, so listeners and data can use the views found in initView. One progress Dialog is created
 * on first use, reused by every later showProgress call, and dismissed again in onDestroyView.
 */
package com.lanlazo.glassapp.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the older fragments: inflates getLayout(), then runs initView(view), addListener and
 * setData; offers a loading dialog.
 */
public abstract class MyBaseFragment extends RxFragment {

    private Dialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        addListener();
        setData();
    }

    public abstract int getLayout();

    public void initView(View view) {
    }

    public void addListener() {
    }

    public abstract void setData();

    public void showProgress() {
        showProgress("正在加载");
    }

    public void showProgress(String msg) {
        if (getActivity() == null) {
            return;
        }
        // Built once per fragment, so the style and layout are fixed at first use and later calls
        // only change the text.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getActivity(), com.lanlazo.common.R.style.progress_dialog);
            mProgressDialog.setContentView(R.layout.dialog);
            // The back key closes it, but a touch outside does not.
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
    public void onDestroyView() {
        dismissProgress();
        super.onDestroyView();
    }
}
