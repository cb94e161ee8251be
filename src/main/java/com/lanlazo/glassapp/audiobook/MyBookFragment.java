/*
 * Lists the user's listening history five entries per page in a vertical list, and a tap opens
 * that book's detail screen. onCreateView registers on the default EventBus inside initView,
 * builds the adapter and then requests the first page. initData fetches one page with OkHttp,
 * turns each entry into a MybookHistoryItem on the main thread and posts a MessageEvent, which
 * onMessageEvent applies by replacing or appending adapter data. Load-more fetches the next page
 * until the loaded count reaches the server total. Showing the fragment again after it was hidden
 * reloads from page one.
 */
package com.lanlazo.glassapp.audiobook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.MessageEvent;
import com.lanlazo.glassapp.audiobook.bean.MybookHistoryItem;
import com.lanlazo.glassapp.audiobook.bean.MybookHistoryResult;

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

public class MyBookFragment extends Fragment implements View.OnClickListener {
    static final String TAG = "MyBookFragment";
    View mview;
    Context context;
    RelativeLayout rv_no_result;
    RecyclerView mybook_history_rv;
    MyBookHistoryAdapter homeAdapter;
    Gson gson;
    SharedPreferences sharedPreferences;
    List<MybookHistoryItem> mDataList;
    List<MybookHistoryItem> currentDatalist;
    /**
     * 1-based page index; REFRESH resets it to 1, and it goes up by one before each load-more
     * request.
     */
    int pageNo = 1;
    int pageSize = 5;
    /**
     * dataTotal is the server's count across all pages, and mCurrentCounter is the number of
     * entries the adapter holds.
     */
    int dataTotal = 0;
    Boolean loadmoreError = false;
    int mCurrentCounter = 0;
    /**
     * Event codes carried as MessageEvent.tag. REFRESH and loadMore are also passed to initData
     * and echoed back on success, so the five values must stay distinct.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT = 4;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mview = inflater.inflate(R.layout.fragment_scwd,container,false);
        // initView must run first: it creates mDataList, which initRv hands to the adapter, and it
        // registers the subscriber.
        initView();
        initRv();
        initData(REFRESH);
        return mview;
    }

    private void initRv() {
        mybook_history_rv = (RecyclerView) mview.findViewById(R.id.mybook_history_rv);
        //设置自定义布局
        homeAdapter = new MyBookHistoryAdapter(R.layout.mybook_history_item_view, mDataList);
        //设置默认动画,默认是渐显
        homeAdapter.openLoadAnimation();
        //当距离最后一个 item 还有2时，启动Loading加载数据
        homeAdapter.setPreLoadNumber(2);


        //单个子项的点击事件
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //启动音频书详情页面
                MybookHistoryItem book = mDataList.get(position);
                Intent intent = new Intent(context, AudioBookDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("bookId", book.getId());
                bundle.putString("bookUrl", book.getImgUrl());
                bundle.putString("bookName", book.getTitle());
                bundle.putString("bookReader", book.getReader());
                bundle.putString("bookAuthor", book.getAuthor());
                // initData stores totalNum as String.valueOf(amount), so it parses back to the
                // same number; for example amount 20 is kept as "20" and sent as 20.
                bundle.putInt("amount", Integer.parseInt(book.getTotalNum()));
                intent.putExtra("book", bundle);
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mybook_history_rv.setLayoutManager(layoutManager);

        homeAdapter.bindToRecyclerView(mybook_history_rv);

        mybook_history_rv.setAdapter(homeAdapter);

        //设置上拉加载监听器
        homeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // With dataTotal 12 and five per page, loads reach 5, 10 and then 12 entries. The
                // next request finds 12 >= 12 and posts loadMoreEnd.
                if (mCurrentCounter >= dataTotal) {
                    //数据全部加载完毕
                    EventBus.getDefault().post(new MessageEvent(loadMoreEnd));

                } else {
                    if (!loadmoreError) {
                        //加载下一页
                        pageNo++;
                        initData(loadMore);
                    } else {
                        //数据加载失败
                        EventBus.getDefault().post(new MessageEvent(loadError));
                    }
                }
            }
        });
    }

    private void initView() {
        // Registered before initData runs, and unregistered in onDestroyView, so a recreated view
        // can register again.
        EventBus.getDefault().register(this);
        mDataList = new ArrayList<>();
        // Context from the host activity, used for the "sys" preferences holding the request token
        // and for the detail Intent.
        context = getActivity();
        //获取token
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        gson = new Gson();
        rv_no_result = (RelativeLayout) mview.findViewById(R.id.rv_no_result);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each call replaces currentDatalist and captures it as requestList. The callbacks compare the
     * two by identity, so a response that arrives after a newer call is dropped. The URL carries
     * only paging, for example ?pageNo=3&pageSize=5 for the third page.
     */
    private void initData(int tag) {
        currentDatalist = new ArrayList<>();
        final List<MybookHistoryItem> requestList = currentDatalist;
        if (tag == REFRESH) {
            pageNo = 1;
            loadmoreError = false;
        }

        String audiourl = Constant.audio_history + "?pageNo=" + pageNo + "&pageSize=" + pageSize;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(audiourl)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Once a request fails, later load-more requests show the fail footer instead of
                // fetching, until a refresh clears the flag. Applied on the UI thread, and only
                // while this is still the newest request.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    loadmoreError = true;
                    EventBus.getDefault().post(new MessageEvent(loadError));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String listjson = response.body().string();
                Log.e(TAG,"获取ls列表"+listjson);
                MybookHistoryResult bookResult = gson.fromJson(listjson, MybookHistoryResult.class);
                // Applied on the UI thread, and only while this is still the newest request, so a
                // response overtaken by a later refresh or page adds nothing to the new list.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (currentDatalist != requestList) return;
                    // An error result carries no data, so it fails the load like a network failure.
                    if (bookResult == null || !bookResult.isSuccess()) {
                        loadmoreError = true;
                        EventBus.getDefault().post(new MessageEvent(loadError));
                        return;
                    }
                    // count is the total across all pages; zero shows the no-result view instead
                    // of the list.
                    dataTotal = bookResult.getBody().getData().getCount();
                    if (dataTotal != 0) {
                        if (bookResult.isSuccess()) {
                            List<MybookHistoryResult.BodyBean.DataBean.ListBean> listBeans = bookResult.getBody().getData().getList();
                            for (MybookHistoryResult.BodyBean.DataBean.ListBean listBean : listBeans) {
                                MybookHistoryItem book = new MybookHistoryItem();
                                // Each entry's info supplies the book fields, and its episode
                                // title becomes currentNum, which the adapter shows as the chapter
                                // listened to.
                                book.setAuthor(listBean.getInfo().getAuthor());
                                book.setTitle(listBean.getInfo().getName());
                                book.setId(listBean.getInfo().getId());
                                book.setImgUrl(listBean.getInfo().getPic());
                                book.setReader(listBean.getInfo().getReader());
                                book.setCurrentNum(listBean.getEpisode().getTitle());
                                book.setTotalNum(String.valueOf(listBean.getInfo().getAmount()));
                                currentDatalist.add(book);
                            }
                            // The tag passed to initData is echoed back, so REFRESH replaces the
                            // adapter data and loadMore appends this page.
                            EventBus.getDefault().post(new MessageEvent(tag));
                        }
                    } else {
                        EventBus.getDefault().post(new MessageEvent(NORESULT));
                    }
                });
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // REFRESH makes the fetched list the adapter's data and shows the list in place of the
        // no-result view.
        if (event.tag == REFRESH) {
            //刷新
            mDataList = currentDatalist;
            homeAdapter.setNewData(mDataList);
            mCurrentCounter = homeAdapter.getData().size();
            rv_no_result.setVisibility(View.GONE);
            mybook_history_rv.setVisibility(View.VISIBLE);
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
            homeAdapter.loadMoreFail();
        } else if (event.tag == NORESULT) {
            // The list stays hidden until a later REFRESH result makes it visible again.
            rv_no_result.setVisibility(View.VISIBLE);
            mybook_history_rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * mview is null until onCreateView has run, so a hide or show before the view exists starts no
     * request. Each time the fragment becomes visible again, the history reloads from page one.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mview!=null&&!hidden){
            initData(REFRESH);
        }
    }
}
