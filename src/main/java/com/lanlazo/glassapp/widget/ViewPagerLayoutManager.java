/*
 * A LinearLayoutManager that, once attached, adds a PagerSnapHelper and a child attach listener to
 * its RecyclerView. It then reports through three protected hooks that subclasses may override.
 * onInitComplete fires when a single child is attached. onPageRelease fires for each detached
 * child. onPageSelected fires when scrolling settles. The default hooks forward to
 * OnViewPagerListener without the view. drift records the last scroll step and gives the direction
 * reported on release.
 */
package com.lanlazo.glassapp.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Full-page list (one item a screen, snapping like a pager) that reports page changes: the first
 * page laid out, a page left (and which way) and a page selected (and whether it is the last).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    /**
     * attachToRecyclerView throws IllegalStateException if the RecyclerView already has another
     * OnFlingListener.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Positive means the last step moved toward later items, negative toward earlier ones.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // Checked after the child is added, so this fires whenever exactly one child is
                // attached, as when the first page appears.
                if (getChildCount() == 1) {
                    onInitComplete(child);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                // drift >= 0 reports isNext true, and a zero drift before any scroll also counts
                // as next. Example: after a swipe with dy = 40, the page leaving the screen is
                // released with isNext true.
                onPageRelease(drift >= 0, getPosition(child), child);
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Only a settled list selects a page; findSnapView returns null for an empty list, and
            // then nothing is reported.
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // Example: with 5 items, position 4 is reported as the bottom page.
                onPageSelected(position, position == getItemCount() - 1, snap);
            }
        }
    }

    protected void onInitComplete(View view) {
        if (listener != null) listener.onInitComplete();
    }

    protected void onPageRelease(boolean isNext, int position, View view) {
        if (listener != null) listener.onPageRelease(isNext, position);
    }

    protected void onPageSelected(int position, boolean isBottom, View view) {
        if (listener != null) listener.onPageSelected(position, isBottom);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        // Stored as requested, before the scroll, even when the list consumes less at its ends.
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
