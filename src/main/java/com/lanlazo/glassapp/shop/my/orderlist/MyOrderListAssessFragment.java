/*
 * Shows the user's orders awaiting assessment as a paged, swipe-to-refresh list, fetching four
 * orders per page from the evaluate-page endpoint and turning each order into three rows: a
 * header, a goods row and a footer. Each request fills its own new list off the main thread, then
 * posts an OrderListAssessEvent carrying a code and that list. onMessageEvent4 applies the event
 * on the main thread only when the list is still the current dataList, so replies from superseded
 * requests are dropped. Paging state (pageNo, mCurrentCounter, dataTotal) is shared by the refresh
 * listener, the load-more listener and the callbacks, and EventBus registration must stay between
 * onCreateView and onDestroyView.
 */
package com.lanlazo.glassapp.shop.my.orderlist;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.assess.AssessActivity;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder;
import com.lanlazo.glassapp.shop.my.orderlist.bean.OrderAssessListResult;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListAssessEvent;
import com.lanlazo.glassapp.shop.refund.LogisticsActivity;
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListAssessFragment extends Fragment {
    Context context;
    RecyclerView myorderlist_rv;
    MyOrderListAdapter1 myOrderListAdapter;
    /**
     * Event codes are passed both as the request mode to getOrderList and as the code of the
     * posted event, so REFRESH and loadMore double as request kinds and as UI actions.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT = 4;
    final int QUERY_CODE = 5;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Replaced by a fresh list at the start of every request; onMessageEvent4 compares event data
     * against it by identity, so only the latest request's rows reach the adapter.
     */
    List<MyOrderListItem> dataList = new ArrayList<>();
    List<MyOrderListItem> currentDatalist = new ArrayList<>();
    View mView;
    View noDataView;
    int tag = 0;
    Gson gson = new Gson();
    int pageNo = 1;
    /**
     * Orders per page; each order yields three rows, so a full page adds 12 rows.
     */
    int pageSize = 4;
    /**
     * While true, a load-more request posts loadError instead of asking for the next page.
     */
    Boolean loadmoreError = false;
    SharedPreferences sharedPreferences;
    /**
     * Number of orders currently shown, derived as adapter rows divided by three.
     */
    int mCurrentCounter = 0;
    /**
     * Order count reported by the server, overwritten by every successful response and compared
     * with mCurrentCounter to detect the last page.
     */
    int dataTotal = 0;
    static final String TAG = "ListAssessFragment";

    public static MyOrderListAssessFragment newInstance(Bundle args) {
        MyOrderListAssessFragment fragment = new MyOrderListAssessFragment();
        fragment.setArguments(args);
        // args must not be null; Bundle.getInt returns 0 when "tag" is absent.
        fragment.tag = args.getInt("tag");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        context = getActivity();
        // Registered before the first request so the callback's event has a subscriber;
        // unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        initRefreshLayout();
        initData(REFRESH);
        return mView;
    }

    private void initView() {
        myorderlist_rv = mView.findViewById(R.id.myorderlist_rv);
        //空页面
        noDataView = getLayoutInflater().inflate(R.layout.shop_order_nodata_view, (ViewGroup) myorderlist_rv.getParent(), false);
        myOrderListAdapter = new MyOrderListAdapter1(dataList, context);
        myOrderListAdapter.bindToRecyclerView(myorderlist_rv);

        myOrderListAdapter.disableLoadMoreIfNotFullPage();

        myOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with dataTotal 10 and pageSize 4: counters after pages 1–3 are 4, 8 and
                // 10, so the next request posts loadMoreEnd instead of fetching page 4.
                if (mCurrentCounter >= dataTotal) {
                    sendEvent(loadMoreEnd, dataList);
                } else {
                    if (!loadmoreError) {
                        // pageNo is raised before the request; sendLoadError lowers it again on
                        // failure so a retry asks for the same page.
                        pageNo++;
                        initData(loadMore);
                    } else {
                        sendEvent(loadError, dataList);
                    }
                }
            }
        });

        myorderlist_rv.setLayoutManager(new LinearLayoutManager(context));
        myorderlist_rv.setAdapter(myOrderListAdapter);
        //设置缺省页面
        myOrderListAdapter.setEmptyView(noDataView);

        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
//不同的childitem事件
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println(position);
                //给某个订单评价
                if (view.getId() == R.id.assess_goods) {
                    // The clicked buttons sit in footer rows, whose item object is a
                    // MyOrderListFootter, so the cast relies on the click coming from such a row.
                    MyOrderListFootter myOrderListFootter = (MyOrderListFootter) ((MyOrderListItem) adapter.getData().get(position)).getObject();
                    Intent intent = new Intent(context, AssessActivity.class);
                    intent.putExtra("orderId", myOrderListFootter.getOrderId());
                    intent.putExtra("picUrl", myOrderListFootter.getPicUrl());
                    startActivity(intent);
                } else if (view.getId() == R.id.order_by_again) { //再次购买
                    MyOrderListFootter myOrderListFootter = (MyOrderListFootter) ((MyOrderListItem) adapter.getData().get(position)).getObject();
                    Intent intent = new Intent(context, BuyNowActivity.class);
                    intent.putExtra("goodsId", myOrderListFootter.getGoodsId());
                    startActivity(intent);
                } else if (view.getId() == R.id.query_logistics1) {   //查询物流
                    // Opens the logistics screen without passing any order data.
                    startActivity(new Intent(context, LogisticsActivity.class));

                }
            }
        });
    }


    private void initRefreshLayout() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is turned off so it cannot run alongside the refresh; the REFRESH
                // branch of onMessageEvent4 turns it back on.
                myOrderListAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                initData(REFRESH);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView so the destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据fragment   执行不同的用户网络请求
     *
     * @param q
     */
    private void initData(int q) {
        if (tag != 14) {
            getOrderList(q);
        } else {
            getOrderList(q);
        }
    }

    /**
     * 带评价的订单列表
     */
    public void getOrderList(int q) {
        // A new list is created for each request and filled only by its callback. On REFRESH the
        // adapter takes this list as its data, and on loadMore its items are appended.
        dataList = new ArrayList<>();
        final List<MyOrderListItem> rows = dataList;
        if (q == REFRESH) {
            // A refresh restarts paging from the first page and forgets how many orders were
            // shown.
            pageNo = 1;
            mCurrentCounter = 0;
        }
        OkHttpClient client = MyClient.getInstance().getClient();
        // For example pageNo 2 gives "...evaluate/page?pageNo=2&pageSize=4".
        String url = Constant.BASE_URL + "/api/shop/order/evaluate/page?pageNo=" + pageNo + "&pageSize=" + pageSize;
        // The token comes from the "sys" preferences; an empty string is sent when none is stored.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build();
        // The callback runs off the main thread. It only fills rows and then posts an event,
        // leaving the UI work to onMessageEvent4.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Captured rows, not the field, so the error event still matches only if no newer
                // request has started.
                sendLoadError(q, rows);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before checking the status so any reply is logged; a non-2xx
                // reply leaves the result null and ends as a load error.
                String responseStr = response.body().string();
                Log.e(TAG, "评价列表" + responseStr);
                OrderAssessListResult orderAssessListResult = null;
                try {
                    if (response.isSuccessful()) {
                        orderAssessListResult = gson.fromJson(responseStr, OrderAssessListResult.class);
                    }
                } catch (JsonParseException e) {
                    Log.e(TAG, "评价列表", e);
                }

                // When the result is missing or isSuccess() is false, a load error is posted.
                if (orderAssessListResult != null && orderAssessListResult.isSuccess()) {
                    dataTotal = orderAssessListResult.getBody().getData().getCount();
                    if (dataTotal == 0) {
                        // An empty list is posted with the request's code; on REFRESH this clears
                        // the adapter so its empty view shows.
                        sendEvent(q, rows);
                    } else {
                        // Rows are added as header, goods, footer for each order; the division by
                        // three in onMessageEvent4 relies on this fixed triple.
                        for (OrderAssessListResult.BodyBean.DataBean.ListBean listBean : orderAssessListResult.getBody().getData().getList()) {
                            //头部数据
                            MyOrderListHeader myOrderListHeader = new MyOrderListHeader();
                            //店铺名称
                            myOrderListHeader.setDateText("店铺名称");
                            //订单商品列表
                            MyOrderListMidder myOrderListMidder = new MyOrderListMidder();

                            OrderAssessListResult.BodyBean.DataBean.ListBean.GoodsInfoBean goodsInfo = listBean.getGoodsInfo();
                            myOrderListMidder.setGoods_name(goodsInfo.getName());
                            myOrderListMidder.setGoods_image(goodsInfo.getPicUrl());
                            myOrderListMidder.setGoods_num(listBean.getAmount());
                            myOrderListMidder.setGoods_price(goodsInfo.getPrice());

                            //订单尾部  //订单id
                            MyOrderListFootter myOrderListFootter = new MyOrderListFootter();
                            myOrderListFootter.setGoods_price(listBean.getGoodsInfo().getPrice());
                            myOrderListFootter.setGoods_num(listBean.getAmount());
                            myOrderListFootter.setFootterType(tag);
                            myOrderListFootter.setOrderId(listBean.getId());
                            myOrderListFootter.setGoodsId(listBean.getGoodsInfo().getId());
                            //商品图
                            myOrderListFootter.setPicUrl(listBean.getGoodsInfo().getPicUrl());
                            //订单状态 --待评价
                            myOrderListHeader.setTag(14);
                            // Overrides the tag set above, so every footer built here is typed as
                            // awaiting assessment (14).
                            myOrderListFootter.setFootterType(14);
                            //数据列表集合
                            MyOrderListItem headerItem = new MyOrderListItem(1, myOrderListHeader);
                            // The first constructor argument separates the row kinds: 1 header, 2
                            // goods, 3 footer.
                            MyOrderListItem midItem = new MyOrderListItem(2, myOrderListMidder);
                            MyOrderListItem footerItem = new MyOrderListItem(3, myOrderListFootter);
                            rows.add(headerItem);
                            rows.add(midItem);
                            rows.add(footerItem);
                        }
                        // Posted once after all rows are added, so the main thread never sees a
                        // partly filled page.
                        sendEvent(q, rows);
                    }
                } else {
                    sendLoadError(q, rows);
                }

            }
        });
    }

    /**
     * 当购买的产品收到货后进行确认收货
     *
     * @param orderId
     */
    public void confirmRecevied(String orderId) {
        // Posts the order id as a form field to confirm receipt; the reply is only logged and the
        // list is not refreshed.
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("orderId", orderId); // 添加表单参数

        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/confirmReceived")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(formBuilder.build())
                .build();

        client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        System.out.println(11);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String responseStr = response.body().string();
                            Log.i(TAG, "确认收货成功");
                            System.out.println(responseStr);
                        }
                    }
                });
    }


    /**
     * The data argument is the list of the request the event reports, so other live order lists,
     * and this one once a newer request has replaced that list, leave it alone.
     */
    private void sendEvent(int q, Object data) {
        // The event is delivered to onMessageEvent4 on the main thread.
        EventBus.getDefault().post(new OrderListAssessEvent(q, data));
    }

    private void sendLoadError(int q, Object rows) {
        // Only load-more undoes its page increment; a refresh already reset pageNo to 1.
        if (q == loadMore) {
            pageNo--;
        }
        sendEvent(loadError, rows);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent4(OrderListAssessEvent orderListAssessEvent) {
        // Example: a refresh started during a load-more replaces dataList, so the load-more's late
        // event holds the old list and is ignored.
        if (orderListAssessEvent.getData() != dataList) {
            return;
        }

        if (orderListAssessEvent.getCode() == REFRESH) {
            myOrderListAdapter.setNewData(dataList);
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // For example 12 rows after a refresh give mCurrentCounter 4.
            mCurrentCounter = myOrderListAdapter.getData().size() / 3;
        } else if (orderListAssessEvent.getCode() == loadMore) {
            // Appends only this page's rows; the adapter keeps the earlier ones.
            myOrderListAdapter.addData(dataList);
            myOrderListAdapter.loadMoreComplete();
            mCurrentCounter = myOrderListAdapter.getData().size() / 3;
        } else if (orderListAssessEvent.getCode() == loadMoreEnd) {
            myOrderListAdapter.loadMoreEnd();
        } else if (orderListAssessEvent.getCode() == loadError) {
            // The toast appears only for a failed refresh; a failed load-more just shows the
            // adapter's failure footer.
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            }
            myOrderListAdapter.loadMoreFail();
        }
    }
}
