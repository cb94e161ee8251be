/*
 * A dialog with one button and a close icon. A click calls onConfirm until the caller starts the
 * countdown, and then the button shows the seconds left and finally calls onCountDownFinish.
 * mTimer is the state they share: while it is null the button is live, and once it is set clicks
 * are ignored. dismiss stops any running countdown.
 */
package com.lanlazo.glassapp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.glassapp.databinding.DialogStartLotteryBinding;

/**
 * A lottery has started in the room: the viewer joins it (onConfirm); once joined, the button
 * counts down to the draw (onCountDownFinish).
 */
public class DialogStartLottery extends AlertDialog {
    private final DialogStartLotteryBinding mBinding;
    private DialogListener mListener;
    private CountDownTimer mTimer;

    public interface DialogListener {
        void onConfirm();

        void onCountDownFinish();
    }

    public DialogStartLottery(Context context) {
        super(context);
        mBinding = DialogStartLotteryBinding.inflate(getLayoutInflater());
        mBinding.tvButton.setOnClickListener(v -> {
            // onConfirm can fire on every click until startCountDown is called. After that, mTimer
            // is never reset to null, so the button stays dead even after dismiss.
            if (mListener != null && mTimer == null) {
                mListener.onConfirm();
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    /** Counts down millis to the draw on the button; the button takes no more clicks. */
    public void startCountDown(int millis) {
        if (mTimer != null) {
            // Stops the previous timer, so a repeat call restarts the countdown instead of running
            // two timers that both write the button and both call onCountDownFinish.
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                // The division truncates. For example, 4999 ms left shows 4 seconds.
                mBinding.tvButton.setText("已参与，" + (left / 1000) + "秒后开奖");
            }

            @Override
            public void onFinish() {
                mBinding.tvButton.setText("正在开奖");
                if (mListener != null) {
                    mListener.onCountDownFinish();
                }
            }
        }.start();
    }

    @Override
    public void dismiss() {
        if (mTimer != null) {
            // Cancelling stops onFinish, so onCountDownFinish is not called after the dialog is
            // closed.
            mTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // A fully transparent background, so the default dialog frame does not show around the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
