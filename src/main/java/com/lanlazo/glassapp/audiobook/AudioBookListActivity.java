/*
 * Shows one category's audiobooks in a three-column grid, paged from the server twelve at a time,
 * with pull-to-refresh, load-more and a name search. initData sends the request, and its callback
 * builds a fresh page list on the UI thread. It then posts a MessageBookShelfEvent whose tag says
 * what happened, and onMessageEvent applies that tag to the adapter, the spinner and the empty
 * view. The fields queryText, pageNo, dataTotal, mCurrentCounter and loadmoreError carry the
 * paging state between these calls, and a sticky MessageBookShelf starts a search by name.
 */
package com.lanlazo.glassapp.audiobook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.ExtActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookIndexBean;
import com.lanlazo.glassapp.audiobook.bean.AudioBookListResult;
import com.lanlazo.glassapp.audiobook.bean.MessageBookShelf;
import com.lanlazo.glassapp.audiobook.bean.MessageBookShelfEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioBookListActivity extends ExtActivity {

    /**
     * Name filter sent with every request; a refresh clears it and a sticky search sets it.
     */
    String queryText = "";
    /**
     * 1-based page number for the next request. The load-more listener increments it before
     * requesting, and a refresh or query resets it to 1.
     */
    int pageNo = 1;
    int pageSize = 12;
    /**
     * Total matching books reported by the latest successful response; it is compared with
     * mCurrentCounter to decide when paging ends.
     */
    int dataTotal = 0;
    /**
     * Set when a request fails, so load-more posts loadError instead of skipping the failed page;
     * a refresh or query clears it.
     */
    Boolean loadmoreError = false;
    /**
     * Event tags carried by MessageBookShelfEvent. onMessageEvent compares most of them as literal
     * numbers, so these values and those literals must stay in step.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT = 4;
    final int QUERY_CODE = 5;
    /**
     * List the adapter currently displays; each refresh or query result replaces it with that
     * request's page list.
     */
    private ArrayList<AudioBookIndexBean> mDataList;
    BaseQuickAdapter homeAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    static final String TAG = "AudioBookListActivity";
    Context context;
    SharedPreferences sharedPreferences;
    Gson gson;
    /**
     * List for the newest request only. initData replaces it on every call, so the callbacks use
     * its identity to tell whether they are still current, and onMessageEvent reads it as the page
     * just loaded.
     */
    ArrayList<AudioBookIndexBean> currentDatalist;
    RelativeLayout rv_no_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio_book_list);

        mRecyclerView = (RecyclerView) findViewById(R.id.rv_book_index);
        initView();
        initRefreshLayout();
        // The first page is requested before the adapter exists. Its result is posted to the main
        // looper, so it can only be handled after onCreate has finished building the adapter.
        initData(0);
        initRvAdapter();
        // Registered last, once the adapter and preferences exist, because a sticky search is
        // delivered during register. Must be unregistered in onDestroy, otherwise the bus keeps
        // this activity alive and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }


    /**
     * 初始化组件
     */
    private void initView() {
        mDataList = new ArrayList<>();
        context = AudioBookListActivity.this;
        // Same "sys" preferences as BookCatalogueFragment; the stored token is sent as a header
        // with each request.
        sharedPreferences = getSharedPreferences("sys", MODE_PRIVATE);
        gson = new Gson();
        rv_no_result = findViewById(R.id.rv_no_result);
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner stays on until the first page or query result arrives, or the request fails.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while a refresh runs, so a page request cannot start
                // alongside it; handling tag 0 switches it back on.
                homeAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                // 初始化数据
                initData(0);
            }
        });
    }

    /**
     * 初始化数据
     *
     * @param tag： 0刷新状态
     */
    private void initData(int tag) {
        Intent intent = getIntent();
        // The category comes from the starting Intent and is read again on each request.
        String countId = intent.getStringExtra("categoryId");
        // A new list for each request. Capturing it as requestList lets both callbacks detect that
        // a later call has replaced it.
        currentDatalist = new ArrayList<>();
        final ArrayList<AudioBookIndexBean> requestList = currentDatalist;
        // REFRESH clears the search and restarts at page 1. QUERY_CODE keeps the new queryText but
        // also restarts at page 1. loadMore uses pageNo as the listener already advanced it.
        if (tag == REFRESH) {
            queryText = "";
            pageNo = 1;
            loadmoreError = false;
        } else if (tag == QUERY_CODE) {
            pageNo = 1;
            loadmoreError = false;
        }
        OkHttpClient client = new OkHttpClient();
        // Example: page 2 of a search for "a" in category 7 requests
        // ?name=a&pageNo=2&pageSize=12&categoryId=7.
        final Request getData = new Request.Builder()
                .url(Constant.audio_page + "?name=" + queryText + "&pageNo=" + pageNo + "&pageSize=" + pageSize + "&categoryId=" + countId)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build();
        Call call = client.newCall(getData);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posted from the UI thread, like a result, so it still reaches the subscriber
                // registered at the end of onCreate.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    loadmoreError = true;
                    EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on OkHttp's background thread; only the list and UI
                // work is posted to the main looper.
                String body = response.body().string();
                Log.e(TAG, "获取书架列表" + body);
                AudioBookListResult audioBookListResult = gson.fromJson(body, AudioBookListResult.class);
                // Applied on the UI thread, and only while this is still the newest request, so a
                // response overtaken by a later refresh, query or page adds nothing to the new list.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    // An error result carries no data, so it fails the load like a network failure.
                    if (audioBookListResult == null || !audioBookListResult.isSuccess()) {
                        loadmoreError = true;
                        EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                        return;
                    }
                    //获取总数据条数
                    dataTotal = audioBookListResult.getBody().getData().getCount();
                    // count is the total across all pages, not the size of this page. A zero total
                    // shows the empty view instead of the grid, whatever tag started the request.
                    if (dataTotal != 0) {
                        List<AudioBookListResult.BodyBean.DataBean.ListBean> list = audioBookListResult.getBody().getData().getList();
                        for (AudioBookListResult.BodyBean.DataBean.ListBean s : list) {
                            AudioBookIndexBean audioBookIndexBean = new AudioBookIndexBean();
                            audioBookIndexBean.setId(s.getId());
                            audioBookIndexBean.setName(s.getName());
                            audioBookIndexBean.setImgUrl(s.getPic());
                            audioBookIndexBean.setReader(s.getReader());
                            audioBookIndexBean.setAuthor(s.getAuthor());
                            audioBookIndexBean.setAmount(s.getAmount());
                            currentDatalist.add(audioBookIndexBean);
                        }
                        // Posting from the main thread makes the MAIN-mode subscriber run
                        // immediately, so it still sees currentDatalist equal to this request's
                        // list.
                        EventBus.getDefault().post(new MessageBookShelfEvent(tag));

                    } else {
                        EventBus.getDefault().post(new MessageBookShelfEvent(NORESULT));
                    }
                });

            }
        });
    }


    /**
     * 初始化RecyclerView的适配器Adapter，并绑定监听事件
     */
    private void initRvAdapter() {

        homeAdapter = new BookIndexAdapter(R.layout.bookindex_item_view, mDataList);
        homeAdapter.openLoadAnimation();
        //点击事件
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read back from the cell's book_id view, which BookIndexAdapter fills.
                // A cell with an empty id opens nothing.
                TextView bookIdTv = (TextView) adapter.getViewByPosition(mRecyclerView, position, R.id.book_id);

                Intent intent = new Intent(AudioBookListActivity.this, AudioBookDetailActivity.class);
                if (bookIdTv.getText() != null && !TextUtils.isEmpty(bookIdTv.getText().toString())) {
                    System.out.println(bookIdTv.getText().toString());
                    // The detail screen receives the book's fields in a Bundle stored under the
                    // extra "book".
                    AudioBookIndexBean bookIndexBean = (AudioBookIndexBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", bookIndexBean.getId());
                    bundle.putString("bookUrl", bookIndexBean.getImgUrl());
                    bundle.putString("bookName", bookIndexBean.getName());
                    bundle.putString("bookReader", bookIndexBean.getReader());
                    bundle.putString("bookAuthor", bookIndexBean.getAuthor());
                    bundle.putInt("amount", bookIndexBean.getAmount());
                    intent.putExtra("book", bundle);
                    startActivity(intent);
                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(homeAdapter);
        homeAdapter.bindToRecyclerView(mRecyclerView);
        homeAdapter.disableLoadMoreIfNotFullPage();

        homeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with dataTotal 30 and 12 books per page, the counter goes 12, 24, 30.
                // At 30 the listener posts loadMoreEnd instead of asking for page 4.
                if (mCurrentCounter >= dataTotal) {
                    EventBus.getDefault().post(new MessageBookShelfEvent(loadMoreEnd));
                } else {
                    if (loadmoreError == false) {
                        pageNo++;
                        initData(loadMore);
                    } else {

                        EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                    }

                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBookShelfEvent
                                       event) {
        // Tags 0 and QUERY_CODE both replace the whole grid with the page just loaded and reset
        // the counter to its size. Tag 1 appends that page to what is already shown.
        if (event.tag == 0) {
            mDataList = currentDatalist;
            homeAdapter.setNewData(mDataList);
            mCurrentCounter = homeAdapter.getData().size();
            homeAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.setVisibility(View.VISIBLE);
            rv_no_result.setVisibility(View.GONE);
        } else if (event.tag == QUERY_CODE) {
            mDataList = currentDatalist;
            homeAdapter.setNewData(mDataList);
            mCurrentCounter = homeAdapter.getData().size();
            homeAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.setVisibility(View.VISIBLE);
            rv_no_result.setVisibility(View.GONE);
        } else if (event.tag == 1) {
            // currentDatalist holds only the newly loaded page here, because initData replaced it
            // for this request.
            homeAdapter.addData(currentDatalist);
            homeAdapter.loadMoreComplete();
            mCurrentCounter = homeAdapter.getData().size();
        } else if (event.tag == 2) {
            homeAdapter.loadMoreEnd();
        } else if (event.tag == 3) {
            // An error stops the spinner and marks load-more as failed; the grid keeps what it
            // already had.
            mSwipeRefreshLayout.setRefreshing(false);
            homeAdapter.loadMoreFail();
        } else if (event.tag == 4) {
            // No results hides the grid; the next successful refresh or query shows it again.
            mSwipeRefreshLayout.setRefreshing(false);
            rv_no_result.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }


    }

    /**
     * Number of books the adapter holds after the last page was applied.
     */
    int mCurrentCounter = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void updateQueryItemUI(MessageBookShelf messageBookShelf) {
        // Registration happens at the end of onCreate, so a pending sticky search arrives then.
        // Its query request supersedes the initial page request, whose result is then dropped by
        // the identity check.
        queryText = messageBookShelf.text;
        if (homeAdapter != null) {
            homeAdapter.setEnableLoadMore(false);
        }
        initData(QUERY_CODE);
        // Removing the sticky event stops the bus from delivering it again to a later
        // registration, such as the next instance of this screen.
        EventBus.getDefault().removeStickyEvent(messageBookShelf);
    }
}
