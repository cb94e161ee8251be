/*
 * Fragment counterpart of the paged list base: a swipe refresh resets paging and refetches, and
 * scrolling to the end fetches the next page through the same fetchData. Views are looked up in
 * the root view handed to initView, which is then passed on to the subclass's initView2.
 * Subclasses report each response through onSuccess or onError, which stop the spinner and update
 * LoadMoreUtil.
 */
package com.lanlazo.glassapp.base;

import android.view.View;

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
public abstract class BaseListFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private LoadMoreUtil mLoadMoreUtil;
    private SwipeRefreshLayout mSwipLayout;
    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;

    @Override
    public void initView(View mRoot) {
        mRecyclerView = mRoot.findViewById(R.id.recycler_view);
        // The swipe layout may be absent from the layout, so every use of it checks for null.
        mSwipLayout = mRoot.findViewById(R.id.swipeLayout);
        if (mSwipLayout != null) {
            mSwipLayout.setOnRefreshListener(this);
        }
        // Created before initView2 so the subclass can configure the adapter before it is bound to
        // the RecyclerView.
        mAdapter=genAdapter();
        initView2(mRoot);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // LoadMoreUtil is created last; any paging call made before initView finishes has nothing
        // to work on.
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchData();
            }
        });
    }

    protected abstract void initView2(View view);

    @Override
    public void setData() {
        refreshData();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    public void refreshData(){
        // Resetting first makes the following fetchData read the starting page from getReqData.
        mLoadMoreUtil.reset();
        if (mSwipLayout != null) {
            mSwipLayout.setRefreshing(true);
        }
        fetchData();
    }
    protected abstract void fetchData();

    /**
     * On a false status the server message is toasted and the load counts as failed, so the list
     * can try again.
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
     * Paging parameters come from LoadMoreUtil at the moment of the call, so they must be read
     * inside fetchData, after any reset.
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
}
