/*
 * A JzvdStd whose playing-state and auto-complete callbacks first run the base handling and then
 * call onPlaying or onComplete on the listener set through setOnCompleteListener. With no listener
 * it behaves as plain JzvdStd.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The course player: JzvdStd that tells a listener when playback starts and when it reaches the
 * end.
 */
public class MyJzvd extends JzvdStd {
    private OnCompleteListener mListener;

    public MyJzvd(Context context) {
        super(context);
    }

    public MyJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mListener != null) {
            mListener.onPlaying();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (mListener != null) {
            mListener.onComplete();
        }
    }

    public interface OnCompleteListener {
        void onComplete();

        void onPlaying();
    }
}
