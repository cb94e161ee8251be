/*
 * Drives a BaseQuickAdapter's load-more footer for paged lists. The constructor wires the
 * listener; the caller then requests page getPageNum() and passes the result to handleLoadMore,
 * which replaces or appends data, sets the footer state and advances the page. handleLoadMoreUp
 * prepends earlier pages while counting pageNumUp down. Obj1, Obj2 and type are caller-held slots
 * that this class only stores and returns.
 */
package com.galmenex.baselib.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 适用于recyclerView下拉加载
 *
 */
public class LoadMoreUtil {
    public static final int DEF_PAGE_SIZE = 10;
    private BaseQuickAdapter mAdapter;
    private int mMaxPage;
    private int pageNum;
    private int pageNumUp;
    private int pageSize;

    private Object mObj1;
    private Object mObj2;
    private int mType = -1;

    private final RecyclerView mRcView;
    private final BaseQuickAdapter.RequestLoadMoreListener mListener;

    /**
     * The listener is registered immediately and also kept, so loadMoreEnable can restore it.
     * pageNum and pageNumUp start at 1 and pageSize at 10.
     */
    public LoadMoreUtil(RecyclerView rvBill, BaseQuickAdapter adapter, BaseQuickAdapter.RequestLoadMoreListener
            listener) {
        mAdapter = adapter;
        pageNum = 1;
        pageNumUp=1;
        pageSize = DEF_PAGE_SIZE;
        mRcView = rvBill;
        mAdapter.disableLoadMoreIfNotFullPage();
        mAdapter.setPreLoadNumber(3);
        mListener = listener;
        mAdapter.setOnLoadMoreListener(listener, rvBill);
    }

    public void setEmptyView(View emptyView) {
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * Passing null detaches the listener, so reaching the bottom requests no pages until this is
     * called with true again.
     */
    public void loadMoreEnable(boolean enable) {
        mAdapter.setOnLoadMoreListener(enable ? mListener : null, mRcView);
    }

    public void handleLoadMoreUp(List datas, int totalPage) {
        // totalPage is divided by the page size as an item total: for example, 23 with pageSize 10
        // gives ceil(2.3) = 3.
        mMaxPage = (int) Math.ceil((totalPage + 0.0f) / (pageSize + 0.0));
        // Items are inserted at position 0 only while pageNumUp is positive. The counter drops on
        // every call, even when nothing is added, so it can go negative.
        if (datas != null && datas.size() > 0&&pageNumUp>0) {
            mAdapter.addData(0,datas);
        }
        pageNumUp--;
      }
    public void handleLoadMore(List datas, int totalPage) {
        mMaxPage = (int) Math.ceil((totalPage + 0.0f) / (pageSize + 0.0));
        if (datas != null && datas.size() > 0) {
            // The first page replaces the list. A first page shorter than pageSize ends loading at
            // once, with the footer hidden.
            if (pageNum == 1) {
                mAdapter.setNewData(datas);
                if (datas.size() < pageSize) {
                    mAdapter.loadMoreEnd(true);
                }
            } else {
                mAdapter.addData(datas);
            }
            // With mMaxPage 3, the footer shows its end state once page 3 is handled; any other
            // page number, including one above mMaxPage, only completes the current load.
            if (pageNum == mMaxPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            //没数据显示空
            if (pageNum == 1) {
                // An empty first page clears the list so the empty view can show. Any empty page
                // ends loading and leaves the footer visible.
                mAdapter.setNewData(null);
            }
            mAdapter.loadMoreEnd(false);
        }
        // Advances on every call, including empty responses; use reset or setPageNum to start
        // over.
        pageNum++;
    }

    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    /**
     * 停止加载更多
     */
    public void stopLoadMore() {
        // Completes the pending load first, then disables further load-more requests.
        mAdapter.loadMoreComplete();
        mAdapter.setEnableLoadMore(false);
    }

    public void loadMoreFail() {
        mAdapter.loadMoreFail();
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
     * Returns to page 1 and clears both slots, but leaves pageNumUp, pageSize and type unchanged.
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
