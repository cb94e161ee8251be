/*
 * Draws three bars whose heights follow a sine wave driven by a repeating ValueAnimator. Each
 * animator update stores the animated value in phase and invalidates. onDraw turns phase into the
 * bar heights. start starts the animator only if it is not already started. stop cancels it and
 * redraws at phase 0, and detaching from the window also cancels it.
 */
package com.lanlazo.glassapp.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * "Now playing" mark of an audio chapter: three bars that rise and fall while started.
 */
public class VoisePlayingIcon extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFFF5C00"));
        // One 800 ms cycle, repeated forever, is one full wave for each bar.
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
        // Phase 0 is not a flat shape: it is the frozen wave described in onDraw.
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 5f;
        for (int i = 0; i < 3; i++) {
            // Bars are a third of a cycle apart and span 10% to 70% of the height (0.4 ± 0.3). At
            // phase 0 the first bar is at 40%, the second near 66% and the third near 14%.
            double wave = Math.sin((phase + i / 3f) * 2 * Math.PI);
            float h = getHeight() * (0.4f + 0.3f * (float) wave);
            // The width is split into five slots; the bars fill slots 0, 2 and 4, leaving gaps
            // between them.
            float left = w * (2 * i);
            canvas.drawRect(left, getHeight() - h, left + w, getHeight(), paint);
        }
    }
}
