/*
 * Connects a paging list to a data source. Pull-to-refresh resets the paging helper and asks the
 * model for data with the helper's request map. Load-more asks the model with the map as it
 * stands. The caller feeds each returned page back through onDataChanged so the helper can update
 * the paged adapter. The model receives only the request map and never sees the adapter or views.
 */
package com.galmenex.baselib.mvvm;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.util.LoadMoreUtil2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

public class LoadMoreHandler {
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoaMoreModel model;
    private LoadMoreUtil2 mLoadMoreUtil = new LoadMoreUtil2();
    private int mEmptyLayoutRes;

    public LoadMoreHandler(BaseQuickAdapter adapter, RecyclerView recyclerView, ILoaMoreModel model) {
        // No refresh layout, so dismissProgress would throw on this path; the adapter is both
        // attached to the RecyclerView and used as adapter2 for paging.
        this(adapter, adapter, recyclerView, null, model, 0);
    }

    /**
     * adapter is only attached to the RecyclerView, while adapter2 is the one paged, stored and
     * given the load-more listener; the null checks let either be skipped.
     */
    public LoadMoreHandler(BaseQuickAdapter adapter, BaseQuickAdapter adapter2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ILoaMoreModel model, int emptyLayoutRes) {
        this.recyclerView = recyclerView;
        this.adapter = adapter2;
        this.refreshLayout = refreshLayout;
        this.model = model;
        this.mEmptyLayoutRes = emptyLayoutRes;
        this.mLoadMoreUtil.setAdapter(recyclerView, adapter2, emptyLayoutRes);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                public void onRefresh(RefreshLayout refreshlayout) {
                    LoadMoreHandler.this.doOnRefresh();
                }
            });
        }
        if (adapter2 != null) {
            adapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                public void onLoadMoreRequested() {
                    // No reset here, so the request map carries the helper's current page state.
                    LoadMoreHandler.this.getModel().fetchList(LoadMoreHandler.this.mLoadMoreUtil.getReqData());
                }
            }, null);
        }
    }

    public void onDataChanged(List itemsList) {
        onDataChanged(itemsList, 50);
    }

    public void onDataChanged(List itemsList, int pageSize) {
        this.mLoadMoreUtil.handleLoadMore(itemsList, pageSize);
    }

    public void doOnRefresh() {
        // Reset must come before getReqData so the map is built from the reset state.
        this.mLoadMoreUtil.reset();
        getModel().fetchList(this.mLoadMoreUtil.getReqData());
    }

    public void dismissProgress() {
        // Only stops the refresh animation; load-more state is left as it is.
        this.refreshLayout.finishRefresh();
    }

    public int getPageNum() {
        return this.mLoadMoreUtil.getPageNum();
    }

    public ILoaMoreModel getModel() {
        return this.model;
    }

    public interface ILoaMoreModel {
        void fetchList(Map<String, String> map);
    }
}
