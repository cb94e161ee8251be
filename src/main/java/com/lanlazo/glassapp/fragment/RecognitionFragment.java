/*
 * Shows a paged list of recognition results: either all results or only the collected ones,
 * depending on the type fixed by newInstance. fetchData builds each request from LoadMoreUtil's
 * page number and size, optionally filtered by a keyword. On success it marks the rows that start
 * a new day and hands them to LoadMoreUtil with the server's total. Swipe refresh and
 * pagerSelected reset paging before reloading. Tapping a row opens the detail screen, and the
 * collect button toggles collection on the server, then flips the row's state or removes the row.
 * The first-page check relies on mFirstPageNum, which is captured right after LoadMoreUtil is
 * created.
 */
package com.lanlazo.glassapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.RecognitionDetailActivity;
import com.lanlazo.glassapp.adapter.RecognitionRecordAdapter;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.RecognitionRecordBean;
import com.lanlazo.glassapp.utils.LoadMoreUtil;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class RecognitionFragment extends MyBaseFragment {
    /**
     * With TYPE_LIST, the collect button flips a row's collected state in place. With
     * TYPE_COLLECT_LIST, the list shows collected results and the button removes the row.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_COLLECT_LIST = 1;

    SwipeRefreshLayout mSwipeLayout;
    private RecyclerView mRecyclerView;
    private RecognitionRecordAdapter mAdapter;
    LoadMoreUtil mLoadMoreUtil;
    private int mType;
    /**
     * Page number LoadMoreUtil starts at. fetchData compares against it to know whether a request
     * is for the first page and so should start the date grouping afresh.
     */
    private int mFirstPageNum;
    /**
     * Package-visible so RecognitionSearchFragment.search can set it. Load-more requests pass it
     * to fetchData; this class never assigns it, so here it stays null.
     */
    String mKeyword;

    /**
     * The type goes into the fragment arguments rather than a field, so initView can read it back
     * from getArguments.
     */
    public static RecognitionFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RecognitionFragment recognitionFragment = new RecognitionFragment();
        recognitionFragment.setArguments(bundle);
        return recognitionFragment;
    }

    @Override
    public void initView(View view) {
        mSwipeLayout = view.findViewById(R.id.swipeLayout);
        mRecyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        // getArguments() is only non-null when the fragment was created through newInstance.
        mType = getArguments().getInt("type");
        mAdapter = new RecognitionRecordAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // LoadMoreUtil keeps the page number, and every load-more request fetches the next page
        // with mKeyword, the last search's keyword (none in the plain list).
        mLoadMoreUtil = new LoadMoreUtil(getActivity(), mRecyclerView, mAdapter, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                fetchData(mKeyword);
            }
        });
        // Read before any fetch, while LoadMoreUtil is still at its starting page; the first-page
        // check in fetchData depends on this value.
        mFirstPageNum = mLoadMoreUtil.getPageNum();
    }

    @Override
    public void addListener() {
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is reset first, so the next request asks for the starting page and counts
                // as a first page. The refresh request carries no keyword.
                mLoadMoreUtil.reset();
                fetchData(null);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // img holds a path that is prefixed with BASE_URL here, and result is passed as
                // the detail text.
                RecognitionRecordBean.RcognitionRecordBean bean = mAdapter.getItem(position);
                startActivity(new Intent(getActivity(), RecognitionDetailActivity.class)
                        .putExtra("id", bean.id)
                        .putExtra("img", Constant.BASE_URL + bean.img)
                        .putExtra("content", bean.result)
                );
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the tv_collect child view reacts; any other child click is ignored.
                if (view.getId() == R.id.tv_collect) {
                    showProgress();
                    final RecognitionRecordBean.RcognitionRecordBean item = mAdapter.getItem(position);
                    // item.state true means the result is already collected, so the click calls
                    // deleteCollect; otherwise it calls addCollect.
                    String url = item.state ? Constant.BASE_URL + "/api/recog/results/deleteCollect"
                            : Constant.BASE_URL + "/api/recog/results/addCollect";
                    MyClient.getInstance().get(getActivity(), url,
                            MyClient.keyvalue("recogResultId", item.id).get(),
                            new MyClient.HCallBack<Object>() {
                                @Override
                                public void onSuccess(BaseEntity<Object> s) {
                                    dismissProgress();
                                    // In the full list the row stays and only its state flips and
                                    // redraws. In the collected list the row is removed at the
                                    // position captured when it was clicked.
                                    if (mType == TYPE_LIST) {
                                        item.state = !item.state;
                                        mAdapter.notifyItemChanged(position);
                                    } else {
                                        mAdapter.remove(position);
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    dismissProgress();
                                    e.printStackTrace();
                                    CustomException.showDefToast(e);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void setData() {
        showProgress();
        fetchData(null);
    }

    void fetchData(String keyword) {
        // Decided before the request is sent, from the page LoadMoreUtil is on now; after reset()
        // this is the starting page and so true.
        final boolean firstPage = mLoadMoreUtil.getPageNum() == mFirstPageNum;
        Map<String, String> params = MyClient.keyvalue("pageNo", String.valueOf(mLoadMoreUtil.getPageNum()))
                .keyvalue("pageSize", String.valueOf(mLoadMoreUtil.getPageSize())).get();
        // A null or empty keyword leaves out the result parameter, so the request is unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("result", keyword);
        }
        String url = mType == TYPE_LIST ? Constant.BASE_URL + "/api/recog/results"
                : Constant.BASE_URL + "/api/recog/results/collectList";
        MyClient.getInstance().get(this, url, params,
                new MyClient.HCallBack<RecognitionRecordBean>() {
                    @Override
                    public void onSuccess(BaseEntity<RecognitionRecordBean> s) {
                        // The refresh spinner and progress dialog are cleared for both successful
                        // and unsuccessful server replies.
                        mSwipeLayout.setRefreshing(false);
                        dismissProgress();
                        if (s.success) {
                            // The page payload is read from s.body.data and cast to
                            // RecognitionRecordBean.
                            RecognitionRecordBean recordBean = (RecognitionRecordBean) s.body.data;
                            List<RecognitionRecordBean.RcognitionRecordBean> lastData = mAdapter.getData();
                            List<RecognitionRecordBean.RcognitionRecordBean> newData = recordBean.list;
                            // For later pages, the rows already shown are rescanned to find the
                            // day of the last dated row. A new page that continues that day then
                            // does not repeat its date header. A first page starts from null, so
                            // its first dated row always shows its date.
                            String lastDate = firstPage ? null : handleDateGroup(null, lastData);
                            handleDateGroup(lastDate, newData);
                            // LoadMoreUtil receives the new page's rows and the server's total
                            // count.
                            mLoadMoreUtil.handleLoadMore(newData, recordBean.count);
                        } else {
                            // An unsuccessful server reply shows its message and marks the
                            // load-more attempt as failed.
                            ToastUtil.showShort(s.msg);
                            mLoadMoreUtil.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A network error stops the refresh spinner and dismisses the progress
                        // dialog.
                        e.printStackTrace();
                        mSwipeLayout.setRefreshing(false);
                        dismissProgress();
                        mLoadMoreUtil.loadMoreFail();
                    }
                });
    }

    /**
     * Walks the rows in order, setting haveDate on each row whose day differs from the day of the
     * previous dated row, and clearing it otherwise. The day is the text of createDate before its
     * first space. For example, createDate values "A 09:00", "A 10:00", "B 08:00" with lastDate
     * null give haveDate true, false, true and return "B". Rows with an empty createDate are
     * skipped and left unchanged.
     */
    private String handleDateGroup(String lastDate, List<RecognitionRecordBean.RcognitionRecordBean> newData) {
        for (RecognitionRecordBean.RcognitionRecordBean exittingBean : newData) {
            if (TextUtils.isEmpty(exittingBean.createDate)) {
                continue;
            }
            // A createDate with no space yields the whole string as splitDate[0], so the full
            // value is compared as the day.
            String[] splitDate = exittingBean.createDate.split(" ");
            if (lastDate == null || !lastDate.equals(splitDate[0])) {
                lastDate = splitDate[0];
                exittingBean.haveDate = true;
            } else {
                exittingBean.haveDate = false;
            }
        }
        // Returns the day of the last dated row, or the lastDate passed in when no row had a
        // createDate.
        return lastDate;
    }

    /**
     * Restarts from the starting page before calling setData. In RecognitionSearchFragment,
     * setData only disables the swipe layout, so no request is made there.
     */
    public void pagerSelected() {
        mLoadMoreUtil.reset();
        showProgress();
        setData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recognition_list;
    }
}
