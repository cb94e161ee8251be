/*
 * Shows a dialog anchored at the bottom with read, delete and cancel actions from the
 * dialog_notification layout. The three views share this onClick and are then passed to
 * HookSetOnClickListenerHelper.hook in the constructor. onCreate sets a transparent background,
 * the up_down_anim animation and bottom gravity. Read and delete report to the listener if one is
 * set, and every handled click then dismisses.
 */
package com.lanlazo.glassapp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

//实现在底部的对话框
public class DialogNoti extends AlertDialog implements View.OnClickListener {

    private final View mView;
    private OnDialogListener mListener;


    private TextView mTvReaded, mTvDelete, mTvCancle;


    public DialogNoti(Context context) {
        super(context);
        mView = View.inflate(context, R.layout.dialog_notification, null);
        initView();
        // Click listeners are attached first; the hook calls below then receive the same views.
        mTvReaded.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvCancle.setOnClickListener(this);

        //hook点击事件
        HookSetOnClickListenerHelper.hook(getContext(), mTvReaded);
        HookSetOnClickListenerHelper.hook(getContext(), mTvDelete);
        HookSetOnClickListenerHelper.hook(getContext(), mTvCancle);
    }

    private void initView() {

        mTvReaded = mView.findViewById(R.id.tv_readed);//标为已读
        mTvDelete = mView.findViewById(R.id.tv_delete);
        mTvCancle = mView.findViewById(R.id.tv_cancle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        Window window = getWindow();

        // 设置背景透明使对话框内容来定制样式
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 清除FLAG_ALT_FOCUSABLE_IM
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The animation style is taken from the common module's resources.
        window.setWindowAnimations(com.lanlazo.common.R.style.up_down_anim);

        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window keeps its content height and sits at the bottom of the screen.
        attrs.gravity = Gravity.BOTTOM;
        onWindowAttributesChanged(attrs);
    }

    @Override
    public void onClick(View v) {
        // Only read and delete notify the listener; cancel falls through to the dismiss below.
        switch (v.getId()) {
            case R.id.tv_readed:
                if (mListener != null) {
                    mListener.onRead();
                }
                break;
            case R.id.tv_delete:
                if (mListener != null) {
                    mListener.onDelete();
                }
                break;
        }
        // Reached by every handled click, so the dialog closes whether or not a listener is set.
        dismiss();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        mListener = listener;
    }

    public interface OnDialogListener {
        void onRead();
        void onDelete();
    }


}
