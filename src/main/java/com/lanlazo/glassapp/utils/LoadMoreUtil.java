/*
 * Builds the base class's paging helper from a list, its adapter and the listener that fetches
 * each next page.
 */
package com.lanlazo.glassapp.utils;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The app's name for com.galmenex.baselib.util.LoadMoreUtil, made from the screen it pages for.
 */
public class LoadMoreUtil extends com.galmenex.baselib.util.LoadMoreUtil {
    public LoadMoreUtil(Activity activity, RecyclerView recyclerView, BaseQuickAdapter adapter,
                        BaseQuickAdapter.RequestLoadMoreListener listener) {
        super(recyclerView, adapter, listener);
    }
}
