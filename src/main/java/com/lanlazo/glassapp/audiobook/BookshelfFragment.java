/*
 * Shows a paged, searchable grid of audiobooks fetched from the server, and a tap opens that
 * book's detail screen. onCreateView builds the views, starts the first page request and registers
 * on the default EventBus. initData fetches one page with OkHttp, turns the JSON into
 * AudioBookIndexBean objects on the main thread and posts a MessageBookShelfEvent whose tag says
 * how to apply them. onMessageEvent then replaces or appends the adapter data. Pull-to-refresh,
 * the load-more listener and sticky MessageBookShelf searches each call initData with their own
 * tag, and all of them share the paging fields on the main thread.
 */
package com.lanlazo.glassapp.audiobook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lanlazo.glassapp.Constant;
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

//书架
public class BookshelfFragment extends Fragment {
    static final String TAG = "BookshelfFragment";

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * Starts out holding mDataList; onMessageEvent later swaps in each refreshed list through
     * setNewData.
     */
    BaseQuickAdapter homeAdapter;
    Gson gson;
    View mContentView;
    /**
     * mDataList is the list the adapter shows after a refresh or query. currentDatalist is a new
     * list created by every initData call and filled only with that request's page, so for
     * load-more it holds just the new items to append.
     */
    private ArrayList<AudioBookIndexBean> mDataList;
    ArrayList<AudioBookIndexBean> currentDatalist;

    RelativeLayout rv_no_result;

    /**
     * Search text and category filter sent with each request. initData(REFRESH) clears queryText,
     * pull-to-refresh also clears categoryId, and a sticky MessageBookShelf can set either one.
     */
    String queryText = "";
    String categoryId = "";

    /**
     * 1-based page index; REFRESH and QUERY_CODE loads reset it to 1, and it goes up by one before
     * each load-more request.
     */
    int pageNo = 1;

    /**
     * Items requested per page; in the three-column grid one page fills four rows.
     */
    int pageSize = 12;

    /**
     * Item total reported by the server for the current filter; load-more stops once
     * mCurrentCounter reaches it.
     */
    int dataTotal = 0;

    /**
     * Set on the main thread by a failed request or an error result, and cleared only when
     * initData starts a REFRESH or QUERY_CODE load.
     */
    Boolean loadmoreError = false;


    /**
     * Number of items the adapter holds, recomputed after every replace or append and compared
     * with dataTotal.
     */
    int mCurrentCounter = 0;
    /**
     * Event codes carried as MessageBookShelfEvent.tag and compared in onMessageEvent. REFRESH,
     * loadMore and QUERY_CODE are also passed to initData and echoed back on success, so all six
     * values must stay distinct.
     */
    final int loadMoreEnd = 2;

    final int loadMore = 1;

    final int REFRESH = 0;

    final int loadError = 3;

    final int NORESULT = 4;

    final int QUERY_CODE = 5;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_scsj, container, false);
        mRecyclerView = mContentView.findViewById(R.id.rv_book_index);
        initView();
        initRefreshLayout();
        // initData only enqueues the request and applies its result in a later main-thread
        // message, so the adapter created on the next line exists before the REFRESH event is
        // handled.
        initData(REFRESH);
        initRvAdapter();
        // Registered last, once the adapter and preferences exist, because a sticky search or
        // category is delivered during register. Unregistered in onDestroyView, so events are
        // delivered only while the view exists; registering twice without that unregister would throw.
        EventBus.getDefault().register(this);
        return mContentView;
    }

    private void initView() {
        mDataList = new ArrayList<>();

        // The host activity supplies the Context for these preferences and for the detail Intent;
        // the "sys" preferences hold the token that initData sends as a request header.
        context = getActivity();
        //获取token
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);

        gson = new Gson();

        rv_no_result = (RelativeLayout) mContentView.findViewById(R.id.rv_no_result);
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout = mContentView.findViewById(R.id.swipeLayout);
        //设置下拉圆圈上的颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        // The spinner is shown for the first load; it is cleared by the REFRESH, QUERY_CODE,
        // NORESULT or loadError event.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //设置 刷新后不能上拉加载
                homeAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                // Pull-to-refresh drops the category filter here, and initData(REFRESH) clears the
                // search text, so it reloads the unfiltered first page.
                categoryId = "";
                initData(REFRESH);
            }
        });
    }

    /**
     * Builds the page URL from queryText, pageNo, pageSize and an optional categoryId, then
     * enqueues the request. Each call replaces currentDatalist, and the callbacks compare it by
     * identity with the captured requestList to tell whether this request is still the newest. For
     * example, queryText "a b" on page 2 with no category gives ?name=a%20b&pageNo=2&pageSize=12.
     */
    private void initData(int tag) {
        currentDatalist = new ArrayList<>();
        final ArrayList<AudioBookIndexBean> requestList = currentDatalist;
        if (tag == REFRESH) {
            queryText = "";
            pageNo = 1;
            loadmoreError = false;
        }

        // A query keeps the queryText and categoryId that updateQueryItemUI has just set, but
        // restarts paging from the first page.
        if (tag == QUERY_CODE) {
            pageNo = 1;
            loadmoreError = false;
        }
        String audiourl;
        // An empty categoryId leaves out the category.id parameter instead of sending it blank.
        if (categoryId.equals("")) {
            audiourl = Constant.audio_page + "?name=" + Uri.encode(queryText) + "&pageNo=" + pageNo + "&pageSize=" + pageSize;
        } else {
            audiourl = Constant.audio_page + "?name=" + Uri.encode(queryText) + "&pageNo=" + pageNo + "&pageSize=" + pageSize + "&category.id=" + categoryId;
        }

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(audiourl)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posted from the UI thread, like a result, so it still reaches the subscriber
                // registered at the end of onCreateView. Later load-more requests then show the
                // fail footer instead of skipping the failed page, until a refresh or query.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    loadmoreError = true;
                    EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the OkHttp callback thread, so the main thread
                // only builds the list.
                String listjson = response.body().string();
                Log.e("BookshelfFragment获取书架列表", listjson);
                AudioBookListResult bookResult = gson.fromJson(listjson, AudioBookListResult.class);
                // Applied on the UI thread, and only while this is still the newest request, so a
                // response overtaken by a later refresh, query or page adds nothing to the new list.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    // An error result carries no data, so it fails the load like a network failure.
                    if (bookResult == null || !bookResult.isSuccess()) {
                        loadmoreError = true;
                        EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                        return;
                    }
                    // Used as the total across all pages: load-more compares it with the number of
                    // items loaded so far.
                    dataTotal = bookResult.getBody().getData().getCount();
                    // A zero count shows the no-result view instead of an empty grid.
                    if (dataTotal != 0) {
                        List<AudioBookListResult.BodyBean.DataBean.ListBean> listBeans = bookResult.getBody().getData().getList();
                        for (AudioBookListResult.BodyBean.DataBean.ListBean listBean : listBeans) {
                            AudioBookIndexBean book = new AudioBookIndexBean();
                            book.setId(listBean.getId());
                            book.setName(listBean.getName());
                            book.setImgUrl(listBean.getPic());
                            book.setReader(listBean.getReader());
                            book.setAuthor(listBean.getAuthor());
                            book.setAmount(listBean.getAmount());
                            currentDatalist.add(book);
                        }
                        // Posted on the UI thread, so the MAIN-mode subscriber applies this list at once.
                        EventBus.getDefault().post(new MessageBookShelfEvent(tag));
                    } else {
                        EventBus.getDefault().post(new MessageBookShelfEvent(NORESULT));
                    }
                });
            }
        });
    }

    private void initRvAdapter() {
        //设置自定义布局
        homeAdapter = new BookIndexAdapter(R.layout.bookindex_item_view, mDataList);
        //设置默认动画,默认是渐显
        homeAdapter.openLoadAnimation();

        //设置每个子项的点击事件
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from the tapped item's bound view, and the tap does nothing when
                // that text is empty. The extras come from the adapter's item at the same position
                // and go to AudioBookDetailActivity in a Bundle under the "book" key.
                TextView book_id = (TextView) adapter.getViewByPosition(mRecyclerView, position, R.id.book_id);

                Intent intent = new Intent(context, AudioBookDetailActivity.class);
                if (book_id.getText() != null && !TextUtils.isEmpty(book_id.getText().toString())) {
                    System.out.println(book_id.getText().toString());
                    AudioBookIndexBean book = (AudioBookIndexBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bookId", book.getId());
                    bundle.putString("bookUrl", book.getImgUrl());
                    bundle.putString("bookName", book.getName());
                    bundle.putString("bookReader", book.getReader());
                    bundle.putString("bookAuthor", book.getAuthor());
                    bundle.putInt("amount", book.getAmount());
                    intent.putExtra("book", bundle);
                    startActivity(intent);
                }
            }
        });

        //三列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(homeAdapter);
        homeAdapter.bindToRecyclerView(mRecyclerView);
        //在初始化的时候去掉FooterView项
        homeAdapter.disableLoadMoreIfNotFullPage();

        //设置上拉加载监听器
        homeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Worked case: with dataTotal 30 and 12 per page, three loads give 12, 24 and then
                // 30 items. The next request finds 30 >= 30 and posts loadMoreEnd, so no empty
                // fourth page is fetched.
                if (mCurrentCounter >= dataTotal) {
                    //数据全部加载完毕
                    EventBus.getDefault().post(new MessageBookShelfEvent(loadMoreEnd));

                } else {
                    if (!loadmoreError) {
                        //加载下一页
                        pageNo++;
                        initData(loadMore);
                    } else {
                        //数据加载失败
                        EventBus.getDefault().post(new MessageBookShelfEvent(loadError));
                    }
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBookShelfEvent event) {
        // REFRESH and QUERY_CODE are handled the same way: the fetched list becomes the adapter's
        // data, load-more is turned back on, the spinner stops and the grid replaces the no-result
        // view.
        if (event.tag == REFRESH) {
            //刷新
            mDataList = currentDatalist;
            homeAdapter.setNewData(mDataList);
            mCurrentCounter = homeAdapter.getData().size();
            //重新打开上拉加载
            homeAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.setVisibility(View.VISIBLE);
            rv_no_result.setVisibility(View.GONE);
        } else if (event.tag == QUERY_CODE) {
            //刷新
            mDataList = currentDatalist;
            homeAdapter.setNewData(mDataList);
            mCurrentCounter = homeAdapter.getData().size();
            //重新打开上拉加载
            homeAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mRecyclerView.setVisibility(View.VISIBLE);
            rv_no_result.setVisibility(View.GONE);
        } else if (event.tag == loadMore) {
            //添加新加载的数据
            homeAdapter.addData(currentDatalist);
            //结束本次加载
            homeAdapter.loadMoreComplete();
            //重新计算数量
            mCurrentCounter = homeAdapter.getData().size();
        } else if (event.tag == loadMoreEnd) {
            //所有数据加载完毕
            homeAdapter.loadMoreEnd();
        } else if (event.tag == loadError) {
            //当加载错误时，才加载loadFailFooter
            mSwipeRefreshLayout.setRefreshing(false);
            homeAdapter.loadMoreFail();
        } else if (event.tag == NORESULT) {
            homeAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The grid stays hidden until a later REFRESH or QUERY_CODE result makes it visible
            // again.
            rv_no_result.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a search or category posted before this fragment registered is still applied when
     * it registers. A "name" message sets the search text and a "categoryId" message sets the
     * category; any other tag changes neither but still reloads. Load-more stays off until a
     * QUERY_CODE or NORESULT result turns it back on. The sticky event is removed so it is not
     * applied again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateQueryItemUI(MessageBookShelf messageBookShelf) {
        if (messageBookShelf.tag.equals("name")) {
            queryText = messageBookShelf.text;
        }
        if (messageBookShelf.tag.equals("categoryId")) {
            categoryId = messageBookShelf.text;
        }
        homeAdapter.setEnableLoadMore(false);
        initData(QUERY_CODE);
        EventBus.getDefault().removeStickyEvent(messageBookShelf);
    }

}
