/*
 * List screen base built on BaseActivity. initView wires the RecyclerView, an optional
 * SwipeRefreshLayout and a LoadMoreUtil whose load-more callback calls fetchData, and setData
 * refreshes at once. Subclasses build requests from getReqData and report results through
 * onSuccess or onError. Those stop the spinner and either hand the page to the helper or mark
 * load-more as failed.
 */
package com.galmenex.baselib.ui;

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

public abstract class BaseListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private BaseQuickAdapter mAdapter;
    private LoadMoreUtil mLoadMoreUtil;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipLayout;

    protected abstract void fetchData();

    protected abstract BaseQuickAdapter genAdapter();

    protected abstract void initView2();

    public int getLayout() {
        return R.layout.layout_list;
    }

    public void initView() {
        this.mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The swipe layout is optional; every use below is null-checked.
        this.mSwipLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        if (this.mSwipLayout != null) {
            this.mSwipLayout.setOnRefreshListener(this);
            this.mSwipLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
        this.mAdapter = genAdapter();
        // initView2 runs after the adapter exists but before it is bound, so subclasses can
        // configure it first.
        initView2();
        this.mAdapter.bindToRecyclerView(this.mRecyclerView);
        // Created last in initView; setData, which runs right after initView through
        // setContentView, needs it to be set.
        this.mLoadMoreUtil = new LoadMoreUtil(this.mRecyclerView, this.mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            public void onLoadMoreRequested() {
                BaseListActivity.this.fetchData();
            }
        });
    }

    public void setData() {
        refreshData();
    }

    public void onRefresh() {
        refreshData();
    }

    public void refreshData() {
        // Reset comes before fetchData so getReqData reports the reset page number.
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
        // When dur is false, the message is toasted and loadMoreFail is called instead of
        // appending the list.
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

    public Map getReqData() {
        Map map = new HashMap();
        // Both values are sent as strings; for example, page 2 with size 20 becomes "2" and "20".
        map.put("pageNum", String.valueOf(this.mLoadMoreUtil.getPageNum()));
        map.put("pageSize", String.valueOf(this.mLoadMoreUtil.getPageSize()));
        return map;
    }

    public void setLoadmoreDisable() {
        this.mLoadMoreUtil.loadMoreEnable(false);
    }

    public BaseQuickAdapter getAdapter() {
        return this.mAdapter;
    }

    public LoadMoreUtil getLoadMoreUtil() {
        return this.mLoadMoreUtil;
    }

    public RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }
}
