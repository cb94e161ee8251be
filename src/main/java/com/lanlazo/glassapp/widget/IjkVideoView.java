/*
 * A plain VideoView with the three standard view constructors; its only addition is stop, another
 * name for stopPlayback, and no other playback behaviour changes.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view of the advert pages: plays a path or URL; stop() ends playback and frees the player.
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void stop() {
        stopPlayback();
    }
}
