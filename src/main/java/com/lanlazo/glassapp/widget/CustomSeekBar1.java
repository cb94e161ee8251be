/*
 * A seek bar that turns the platform's change callbacks into its own OnChangeListener and holds
 * back programmatic progress while the user drags. The constructor installs one internal
 * OnSeekBarChangeListener. It records when tracking starts and stops, and it forwards only
 * user-made progress changes. setProgress then ignores calls during a drag and for
 * mTrackingTouchSleepTime ms after it ends.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

/**
 * Play-position bar of the audio book player: the secondary bar shows the buffered part in its own
 * colour; while the user drags, and for trackingTouchSleepTime ms after, the player's progress
 * updates are not applied, so the thumb does not jump back under the finger.
 */
public class CustomSeekBar1 extends AppCompatSeekBar {

    public interface OnChangeListener {
        void onProgressChanged(CustomSeekBar1 seekBar);

        void onTrackingTouchStart(CustomSeekBar1 seekBar);

        void onTrackingTouchFinish(CustomSeekBar1 seekBar);
    }

    private OnChangeListener mListener;
    private boolean mTracking;
    private long mTrackingEnd;
    private int mTrackingTouchSleepTime;

    public CustomSeekBar1(Context context) {
        this(context, null);
    }

    public CustomSeekBar1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is called so this listener is installed directly; callers register through
        // setOnChangeListener, and a later setOnSeekBarChangeListener call would replace this one
        // and turn off the tracking guard.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code, including setProgress below, is not forwarded.
                if (fromUser && mListener != null) {
                    mListener.onProgressChanged(CustomSeekBar1.this);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTracking = true;
                if (mListener != null) {
                    mListener.onTrackingTouchStart(CustomSeekBar1.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTracking = false;
                // uptimeMillis is not affected by wall-clock changes; the sleep window is measured
                // from this moment.
                mTrackingEnd = SystemClock.uptimeMillis();
                if (mListener != null) {
                    mListener.onTrackingTouchFinish(CustomSeekBar1.this);
                }
            }
        });
    }

    public void setOnChangeListener(OnChangeListener listener) {
        mListener = listener;
    }

    /** @param colorRes colour resource of the buffered part */
    public void setSecondProgressColor(int colorRes) {
        setSecondaryProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    public void setTrackingTouchSleepTime(int millis) {
        mTrackingTouchSleepTime = millis;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Example: with a sleep time of 500 and a drag ending at uptime 10,000, a call at 10,300
        // is dropped (300 < 500) and one at 10,600 goes through. With the default 0 the window
        // closes as soon as tracking stops. Dropped values are not replayed later.
        if (mTracking || SystemClock.uptimeMillis() - mTrackingEnd < mTrackingTouchSleepTime) {
            return;
        }
        super.setProgress(progress);
    }
}
