/*
 * Extends HorizontalScrollView so that each horizontal scroll position change is passed to one
 * optional listener after the superclass has handled it. KTabLayout scrolls this view to keep the
 * selected tab in sight.
 */
package com.galmenex.ktab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabScrollView extends HorizontalScrollView {
    /**
     * Only one listener is held; setting another replaces it, and null stops the reports.
     */
    private OnTabScrollChangeListener mListener;

    public TabScrollView(Context context) {
        this(context, null);
    }

    public TabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null)
        {
            // Passes only the new left scroll offset in pixels; vertical and old values are
            // dropped.
            mListener.onScroll(l);
        }
    }

    public void setOnTabScrollChangeListener(OnTabScrollChangeListener listener) {
        mListener = listener;
    }

    public interface OnTabScrollChangeListener {
        void onScroll(int l);
    }
}
