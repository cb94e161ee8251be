/*
 * Same paging helper, but the adapter is supplied later through setAdapter, which binds it to the
 * RecyclerView and configures it once. handleLoadMore detects the end of data by comparing the
 * adapter's item count with totalPage. getReqData turns the current page and size into request
 * parameters. Call setAdapter before any handle or load-more method, since they all use mAdapter
 * directly.
 */
package com.galmenex.baselib.util;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 适用于一个recyclerView对应一个实例
 *
 */
public class LoadMoreUtil2 {
    public static final int DEF_PAGE_SIZE = 10;
    private BaseQuickAdapter mAdapter;
    private int mMaxPage;
    private int pageNum = 1;
    private int pageNumUp = 1;
    private int pageSize = DEF_PAGE_SIZE;

    private Object mObj1;
    private Object mObj2;
    private int mType = -1;

    public void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        setAdapter(recyclerView, adapter, 0);
    }

    public void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, int emptyResId) {
        if (adapter == null) {
            return;
        }
        // Passing the adapter already held does nothing, so binding and setup run once per
        // adapter. A null adapter is ignored and the previous one is kept.
        if (adapter.equals(mAdapter)) {
            return;
        }
        adapter.bindToRecyclerView(recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setPreLoadNumber(3);
        // An id of 0, as passed by the two-argument overload, means no empty view is set.
        if (emptyResId > 0) {
            adapter.setEmptyView(emptyResId);
        }
        mAdapter = adapter;
    }

    /**
     * Works as in LoadMoreUtil: prepends only while pageNumUp is positive, then decrements the
     * counter regardless.
     */
    public void handleLoadMoreUp(List datas, int totalPage) {//顶部加载更多
        mMaxPage = (int) Math.ceil((totalPage + 0.0f) / (pageSize + 0.0));
        if (datas != null && datas.size() > 0 && pageNumUp > 0) {
            mAdapter.addData(0, datas);
        }
        pageNumUp--;
    }

    public void handleLoadMore(List datas, int totalPage) {
        mMaxPage = (int) Math.ceil((totalPage + 0.0f) / (pageSize + 0.0f));
        if (datas != null && datas.size() > 0) {
            if (pageNum == 1) {
                mAdapter.setNewData(datas);
                if (datas.size() < pageSize) {
                    mAdapter.loadMoreEnd(true);
                }
            } else {
                mAdapter.addData(datas);
            }
            // totalPage is read as the total item count. With totalPage 23 and pageSize 10, pages
            // 1 and 2 (10 and 20 items) just complete, while page 3 brings the count to 23 and
            // ends loading without the "no more data" view.
            if (mAdapter.getData().size() >= totalPage) {//总数量
                mAdapter.loadMoreEnd(false);//True表示最后一页全部加载完会显示"没有更多数据" false不会显示,显示空白
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            //没数据显示空
            if (pageNum == 1) {
                mAdapter.setNewData(null);
            }
            mAdapter.loadMoreEnd(false);
        }
        // pageNum moves forward after every response, empty or not, so the next getReqData asks
        // for the following page.
        pageNum++;
    }

    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * 停止加载更多
     */
    public void stopLoadMore() {
        mAdapter.loadMoreComplete();
        mAdapter.setEnableLoadMore(false);
    }

    /**
     * After the first page has been handled with the default size, this yields pageNo "2" and
     * pageSize "10", both as strings.
     */
    public Map getReqData() {
        Map map = new HashMap();
        map.put("pageNo", String.valueOf(getPageNum()));
        map.put("pageSize", String.valueOf(getPageSize()));
        return map;
    }

    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    public int getMaxPage() {
        return mMaxPage;
    }

    public Object getObj1() {
        return mObj1;
    }

    public Object getObj2() {
        return mObj2;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageNumUp() {
        return pageNumUp;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getType() {
        return mType;
    }

    /**
     * Resets only the page number and the slots; pageNumUp, pageSize, type and the adapter stay as
     * they are.
     */
    public void reset() {
        mObj1 = null;
        mObj2 = null;
        pageNum = 1;
    }

    public void setObj1(Object obj1) {
        mObj1 = obj1;
    }

    public void setObj2(Object obj2) {
        mObj2 = obj2;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageNumUp(int pageNumUp) {
        this.pageNumUp = pageNumUp;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        mType = type;
    }
}
