/*
 * A single-method interface, so Java callers can pass a lambda that takes the SwipeRefreshLayout.
 */
package com.lanlazo.glassapp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A layout's pull-to-refresh handler (bound with DataBindingAdapter.refresh); it gets the layout so
 * it can stop the spinner when done.
 */
public interface RefreshListener {
    void onRefresh(SwipeRefreshLayout refreshLayout);
}
