/*
 * Decides interception move by move. On down it stores the touch point. On each move it returns
 * false without consulting RecyclerView when the horizontal distance from that point exceeds the
 * vertical one. The touch is then not taken by this list. All other cases go to RecyclerView's own
 * interception.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that takes only vertical drags, leaving sideways swipes to the pager around it.
 */
public class VerOnlyRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public VerOnlyRecyclerView(Context context) {
        super(context);
    }

    public VerOnlyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a move 30 px right and 10 px down counts as sideways (30 > 10); a tie
                // counts as vertical.
                if (Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
                    return false;
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(e);
    }
}
