/*
 * Fragment version of the list base. initView(view) wires the RecyclerView, an optional
 * SwipeRefreshLayout and a LoadMoreUtil that calls fetchData on load-more. setData then refreshes
 * at once, and BaseFragment runs it inside onCreateView. Subclasses build requests from getReqData
 * and report through onSuccess or onError. dismissProgress here also stops the swipe spinner.
 */
package com.galmenex.baselib.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenex.baselib.R;
import com.galmenex.baselib.http.exception.CustomException;
import com.galmenex.baselib.util.LoadMoreUtil;
import com.galmenex.baselib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private BaseQuickAdapter mAdapter;
    private LoadMoreUtil mLoadMoreUtil;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipLayout;

    protected abstract void fetchData();

    protected abstract BaseQuickAdapter genAdapter();

    protected abstract void initView2(View view);

    public int getLayout() {
        return R.layout.layout_list;
    }

    public void initView(View view) {
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Looked up in the inflated view passed in, because getView() is still null during
        // onCreateView.
        this.mSwipLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setOnRefreshListener(this);
            this.mSwipLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
        this.mAdapter = genAdapter();
        // initView2 gets the adapter before it is bound to the RecyclerView, so adapter setup
        // belongs there.
        initView2(view);
        this.mAdapter.bindToRecyclerView(this.mRecyclerView);
        this.mLoadMoreUtil = new LoadMoreUtil(this.mRecyclerView, this.mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            public void onLoadMoreRequested() {
                BaseListFragment.this.fetchData();
            }
        });
    }

    public void setData() {
        // Runs from onCreateView, so the first fetchData starts before the view is attached.
        refreshData();
    }

    public void onRefresh() {
        refreshData();
    }

    public void refreshData() {
        // Reset before fetchData so getReqData reflects the reset page.
        this.mLoadMoreUtil.reset();
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setRefreshing(true);
        }
        fetchData();
    }

    public void onSuccess(boolean dur, String msg, int pageSize, List list) {
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setRefreshing(false);
        }
        // When dur is false, the message is toasted and loadMoreFail is called without appending
        // the list.
        if (dur) {
            this.mLoadMoreUtil.handleLoadMore(list, pageSize);
            return;
        }
        ToastUtil.showShort(msg);
        this.mLoadMoreUtil.loadMoreFail();
    }

    public void onError(Throwable e) {
        e.printStackTrace();
        CustomException.showDefToast(e);
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setRefreshing(false);
        }
        this.mLoadMoreUtil.loadMoreFail();
    }

    public Map<String, String> getReqData() {
        Map<String, String> map = new HashMap<>();
        // Typed string map; for example, page 3 with size 10 gives pageNum "3" and pageSize "10".
        map.put("pageNum", String.valueOf(this.mLoadMoreUtil.getPageNum()));
        map.put("pageSize", String.valueOf(this.mLoadMoreUtil.getPageSize()));
        return map;
    }

    public void dismissProgress() {
        // Also ends the swipe spinner, so one call clears both loading indicators.
        super.dismissProgress();
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setRefreshing(false);
        }
    }

    public void setLoadmoreDisable() {
        // Only load-more is disabled; pull-to-refresh still calls refreshData.
        this.mLoadMoreUtil.loadMoreEnable(false);
    }

    public BaseQuickAdapter getAdapter() {
        return this.mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }
}
