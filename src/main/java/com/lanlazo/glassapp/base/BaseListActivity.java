/*
 * Base for activities showing a paged list with pull-to-refresh and scroll-to-load-more.
 * Subclasses supply the adapter, extra view setup and fetchData, and results enter the paging
 * state only through onSuccess or onError. A refresh resets the LoadMoreUtil paging state before
 * fetching, while load-more fetches with whatever page LoadMoreUtil holds, so both paths share one
 * fetchData that builds its request from getReqData.
 */
package com.lanlazo.glassapp.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.LoadMoreUtil;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * 滚动加载,下拉刷新列表封装
 */
public abstract class BaseListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LoadMoreUtil mLoadMoreUtil;
    private SwipeRefreshLayout mSwipLayout;
    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mSwipLayout = findViewById(R.id.swipeLayout);
        // The swipe layout is optional in the layout, so each use of it is null-checked.
        if (mSwipLayout != null) {
            mSwipLayout.setOnRefreshListener(this);
        }
        // The adapter exists before initView2 runs, so subclass setup can configure it through
        // getAdapter before it is bound.
        mAdapter=genAdapter();
        initView2();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // LoadMoreUtil is created last, so refreshData, getReqData and the other paging calls all
        // need initView to have run first.
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchData();
            }
        });
    }
    @Override
    public void addListener() {

    }
    protected abstract void initView2();
    @Override
    public void setData() {
        refreshData();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    public void refreshData(){
        // Reset comes before fetchData so that the page numbers read by getReqData start over.
        mLoadMoreUtil.reset();
        if (mSwipLayout != null) {
            mSwipLayout.setRefreshing(true);
        }
        fetchData();
    }
    protected abstract void fetchData();

    /**
     * A false status means the server answered with an error message; it is toasted and treated as
     * a failed load, the same as onError, and the spinner stops either way.
     */
    public void onSuccess(boolean status,String message,int totalPage,List dataList){
        if (mSwipLayout != null) {
            mSwipLayout.setRefreshing(false);
        }
        if(status){
            mLoadMoreUtil.handleLoadMore(dataList, totalPage);
        }else {
            ToastUtil.showShort(message);
            mLoadMoreUtil.loadMoreFail();
        }
    }
    public void onError(Exception e){
        e.printStackTrace();
        CustomException.showDefToast(e);
        if (mSwipLayout != null) {
            mSwipLayout.setRefreshing(false);
        }
        mLoadMoreUtil.loadMoreFail();
    }
    protected abstract BaseQuickAdapter genAdapter();
    /**
     * Builds pageNo and pageSize from LoadMoreUtil's current state, so it reflects a reset done
     * just before fetchData.
     */
    public Map<String,String> getReqData(){
        return MyClient.keyvalue("pageNo", String.valueOf(mLoadMoreUtil.getPageNum()))
                .keyvalue("pageSize", String.valueOf(mLoadMoreUtil.getPageSize())).get();
    }

    public void setLoadmoreDisable(){
        mLoadMoreUtil.loadMoreEnable(false);
    }
    @Override
    public int getLayout() {
        return R.layout.layout_list;
    }

    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public LoadMoreUtil getLoadMoreUtil() {
        return mLoadMoreUtil;
    }
}
