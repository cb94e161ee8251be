/*
 * Base for list activities that page in two directions: a refresh loads pages above the current
 * rows, and scrolling down loads pages below, without restarting from the first page.
 * mIsPullDownLoadMore records which direction the pending fetchData belongs to, and getReqData and
 * onSuccess both read it to choose between LoadMoreUtil's upward page counter and its downward
 * one. Subclasses supply the adapter, view setup and fetchData, and report each response through
 * onSuccess or onError.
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
 * 滚动加载,下拉加载列表封装
 */
public abstract class BasePullDownLoadmoreListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private LoadMoreUtil mLoadMoreUtil;

    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private boolean mIsPullDownLoadMore;

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mAdapter=genAdapter();
        initView2();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the fetch as downward before fetchData, so getReqData uses the downward
                // counter.
                setPullDownLoadMore(false);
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
        // The flag has to be set before fetchData, because getReqData reads it while building the
        // request.
        setPullDownLoadMore(true);
        fetchData();
    }
    protected abstract void fetchData();

    public void onSuccess(boolean status, String message, int totalPage, List dataList){
        if(status){
            if(isPullDownLoadMore()) {
                // Checked before the rows are handed over, so it sees the list as it was before
                // this response: with an empty list, an upward load first moves the downward
                // counter one page on, for example from 3 to 4.
                if(getAdapter().getData().size() == 0){
                    mLoadMoreUtil.setPageNum(mLoadMoreUtil.getPageNum() + 1);
                }
                mLoadMoreUtil.handleLoadMoreUp(dataList, totalPage);
            }else {
                // Mirror case: with an empty list, a downward load first moves the upward counter
                // one page back, for example from 3 to 2.
                if(getAdapter().getData().size() == 0){
                    mLoadMoreUtil.setPageNumUp(mLoadMoreUtil.getPageNumUp() - 1);
                }
                mLoadMoreUtil.handleLoadMore(dataList, totalPage);
            }
        }else {
            ToastUtil.showShort(message);
            mLoadMoreUtil.loadMoreFail();
        }
    }
    /**
     * Failure leaves the direction flag as it is; both fetch paths set it again before their next
     * request.
     */
    public void onError(Exception e){
        e.printStackTrace();
        CustomException.showDefToast(e);
        mLoadMoreUtil.loadMoreFail();
    }
    protected abstract BaseQuickAdapter genAdapter();
    public Map<String,String> getReqData(){
        // pageNo comes from the upward counter during a pull-down load and from the downward
        // counter otherwise, while pageSize is shared.
        return MyClient.keyvalue("pageNo", String.valueOf(isPullDownLoadMore()?mLoadMoreUtil.getPageNumUp():mLoadMoreUtil.getPageNum()))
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

    public boolean isPullDownLoadMore() {
        return mIsPullDownLoadMore;
    }

    public void setPullDownLoadMore(boolean pullDownLoadMore) {
        mIsPullDownLoadMore = pullDownLoadMore;
    }
}
