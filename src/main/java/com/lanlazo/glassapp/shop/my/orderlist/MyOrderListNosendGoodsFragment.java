/*
 * Shows one page at a time of the shop's order list, optionally filtered by order state, as a
 * RecyclerView of flat rows: one header row, one row per good and one footer row per order.
 * getOrderList runs the request on OkHttp's threads and reports back only by posting an
 * OrderListNotSendEvent that carries the request's own row list. The main-thread subscriber then
 * refreshes, appends, ends or fails the adapter's paging. onCreateView must build the adapter,
 * preferences and swipe layout before the first load, because the load reads all three.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListAllEvent;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListNotSendEvent;
import com.lanlazo.glassapp.shop.refund.LogisticsActivity;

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

public class MyOrderListNosendGoodsFragment extends Fragment {
    Context context;
    View mView;
    RecyclerView myorderlist_rv;
    View noDataView;
    /**
     * Used as the log tag for parse errors and the confirm-receipt log.
     */
    static final String TAG = "MyOrderListAllFragment";

    MyOrderListAdapter1 myOrderListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Event codes passed through sendEvent and matched in onMessageEvent2; REFRESH and loadMore
     * also tell getOrderList whether to restart at page one.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT = 4;
    final int QUERY_CODE = 5;
    /**
     * Rows of the newest request only; getOrderList replaces this list for each request, so it
     * never holds earlier pages.
     */
    List<MyOrderListItem> dataList = new ArrayList<>();
    List<MyOrderListItem> currentDatalist = new ArrayList<>();
    /**
     * Selects the list: 11, 12 and 13 filter by order state, 14 loads nothing, and any other value
     * lists all orders.
     */
    int tag = 0;
    SharedPreferences sharedPreferences;
    int pageNo = 1;
    /**
     * Orders per page requested from the server.
     */
    int pageSize = 4;
    Boolean loadmoreError = false;
    /**
     * Orders now shown, counted from header rows, compared with dataTotal (the server's total) to
     * decide whether another page exists.
     */
    int mCurrentCounter = 0;
    int dataTotal = 0;

    public static MyOrderListNosendGoodsFragment newInstance(Bundle args) {
        MyOrderListNosendGoodsFragment fragment = new MyOrderListNosendGoodsFragment();
        fragment.setArguments(args);
        // args must be non-null here; onCreateView reads the same key again so the tag also
        // survives when the framework recreates the fragment without this factory.
        fragment.tag = args.getInt("tag");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        context = getActivity();
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // Paired with the unregister in onDestroyView, so the subscription lasts exactly as long
        // as the view.
        EventBus.getDefault().register(this);
        // The order matters: initView sets the adapter and sharedPreferences, and
        // initRefreshLayout sets mSwipeRefreshLayout, all of which initData reads.
        initView();
        initRefreshLayout();
        initData(REFRESH);

        return mView;
    }

    private void initView() {
        myorderlist_rv = mView.findViewById(R.id.myorderlist_rv);
        noDataView = getLayoutInflater().inflate(R.layout.shop_order_nodata_view, (ViewGroup) myorderlist_rv.getParent(), false);
        myOrderListAdapter = new MyOrderListAdapter1(dataList, context);
        myOrderListAdapter.bindToRecyclerView(myorderlist_rv);
        myOrderListAdapter.disableLoadMoreIfNotFullPage();
        /*到达底部，加载数据*/
        myOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: dataTotal 10 and pageSize 4 give 4, 8, then 10 orders shown, so the
                // fourth request at the bottom ends paging instead of fetching.
                if (mCurrentCounter >= dataTotal) {
                    sendEvent(loadMoreEnd, dataList);
                } else {
                    if (!loadmoreError) {
                        // The page number is raised before the request; getOrderList lowers it
                        // again if the request fails, so the same page is asked for next time.
                        pageNo++;
                        initData(loadMore);
                    } else {
                        sendEvent(loadError, dataList);
                        // Besides its own event, it also posts an OrderListAllEvent with the same
                        // error code.
                        EventBus.getDefault().post(new OrderListAllEvent(loadError));
                    }
                }

            }
        });


        myorderlist_rv.setLayoutManager(new LinearLayoutManager(context));
        myorderlist_rv.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setEmptyView(noDataView);
        // The "sys" preferences hold the token sent as a header on every request.
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println(position);
                if (view.getId() == R.id.remind_send_goods) {
                    // 已提醒卖家发货
                    Toast.makeText(getContext(), "已提醒卖家发货", Toast.LENGTH_SHORT).show();
                } else if (view.getId() == R.id.goods_ll) {
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    // The clicked view must sit in a goods row, or this cast fails.
                    MyOrderListMidder bean = (MyOrderListMidder) ((MyOrderListItem) adapter.getItem(position)).getObject();
                    // 订单的尾部条目位于最后一个商品之后，其中保存着订单号
                    intent.putExtra("orderId", ((MyOrderListFootter) ((MyOrderListItem) adapter.getItem(position + (bean.getSize() - bean.getCurrentPos()))).getObject()).getOrderId());
                    startActivity(intent);
                } else if (view.getId() == R.id.query_logistics1) {
                    // 查询物流
                    startActivity(new Intent(context, LogisticsActivity.class));
                }

            }
        });

    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout = mView.findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The first load starts right away, so the spinner is shown until a REFRESH or loadError
        // event or the tag-14 branch stops it.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging stays off during a refresh so a load-more cannot run alongside it; the
                // REFRESH and loadError events turn it back on.
                myOrderListAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                initData(REFRESH);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initData(int code) {
        // Tag 14 never requests data; it only stops the spinner, leaving the list empty.
        if (tag != 14) {
            getOrderList(code);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    Gson gson = new Gson();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent2(final OrderListNotSendEvent event) {
        // Compared by identity: two requests' lists can be equal in content (both empty, say), but
        // only the list of the newest request passes.
        if (event.getData() != dataList) {
            return;
        }
        // 这里即为收到的事件，可以进行相应的处理
        if (event.getCode() == REFRESH) {
            // Replaces the adapter's rows with page one; an empty list makes the adapter show
            // noDataView.
            myOrderListAdapter.setNewData(dataList);
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Orders are counted by their header rows, whatever the number of goods in each.
            mCurrentCounter = countOrders();
        } else if (event.getCode() == loadMore) {
            // dataList holds only the new page's rows, so appending it adds no earlier page twice.
            myOrderListAdapter.addData(dataList);
            myOrderListAdapter.loadMoreComplete();
            mCurrentCounter = countOrders();
        } else if (event.getCode() == loadMoreEnd) {
            myOrderListAdapter.loadMoreEnd();
        } else if (event.getCode() == loadError) {
            mSwipeRefreshLayout.setRefreshing(false);
            myOrderListAdapter.setEnableLoadMore(true);
            myOrderListAdapter.loadMoreFail();
        }


    }

    /**
     * Example: two orders with 3 goods and 1 good make 9 rows (header, goods, footer each) but
     * count as 2.
     */
    private int countOrders() {
        int count = 0;
        for (Object o : myOrderListAdapter.getData()) {
            if (((MyOrderListItem) o).getObject() instanceof MyOrderListHeader) {
                count++;
            }
        }
        return count;
    }

    /**
     * Appends two fixed sample orders to dataList, each a header, three goods rows and a footer
     * typed by tag, giving 10 rows.
     */
    private void initData1() {
        System.out.println(tag + "-----------");
        for (int i = 0; i < 2; i++) {

            MyOrderListHeader header = new MyOrderListHeader();
            header.setDateText("2021-12-29");
            header.setRightText("等待卖家付款");
            MyOrderListItem item = new MyOrderListItem(1, header);
            dataList.add(item);

            for (int i1 = 0; i1 < 3; i1++) {


                MyOrderListMidder middle = new MyOrderListMidder();
                middle.setGoods_name("打啊打");
                MyOrderListItem item1 = new MyOrderListItem(2, middle);
                dataList.add(item1);
            }

            MyOrderListFootter footter = new MyOrderListFootter();
            footter.setGoods_price("2222");
            footter.setGoods_num("2");
            footter.setFootterType(tag);
            MyOrderListItem item1 = new MyOrderListItem(3, footter);
            dataList.add(item1);
        }

    }

    /**
     * 获取订单数据
     */
    public void getOrderList(int code) {
        // A new list is used rather than clearing the old one, and only this request's callback
        // fills it. The adapter keeps the previous list until the event arrives.
        dataList = new ArrayList<>();
        // The callback holds this local list, so it fills its own request's rows even after a
        // newer request has replaced dataList.
        final List<MyOrderListItem> rows = dataList;
//      全部   0 待发货 1 待收货，2 已完成
        String state = (tag == 11) ? "0" : "";
        state = tag == 12 ? "1" : state;
        state = tag == 13 ? "2" : state;

//       每次刷新刷新第一页
        if (code == REFRESH) {
            // A refresh always restarts at page one with no orders counted.
            pageNo = 1;
            mCurrentCounter = 0;
        }

        // The callbacks run off the main thread, which is why every result goes through sendEvent
        // rather than touching views.
        MyClient.getInstance().getClient().newCall(new Request.Builder().url(Constant.BASE_URL + "/api/shop/order/page?pageNo=" + pageNo + "&pageSize=" + pageSize + "&state=" + state).addHeader("token", sharedPreferences.getString("token", "")).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (code == loadMore) {
                    // Undoes the increment made before load-more, so the next attempt repeats the
                    // failed page.
                    pageNo--;
                }
                sendEvent(loadError, rows);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; only a successful status gets parsed.
                String result = response.body().string();

                OrderListBean res = null;
                try {
                    // A failing status or unparsable JSON leaves res null, which ends in the
                    // loadError branch below.
                    if (response.isSuccessful()) {
                        res = gson.fromJson(result, OrderListBean.class);
                    }
                } catch (JsonParseException e) {
                    Log.e(TAG, "订单列表", e);
                }

                if (res != null && res.isSuccess()) {
                    dataTotal = res.getBody().getData().getCount();
                    // With no orders the original code is still sent with the empty rows, so a
                    // refresh clears the list and shows the empty view.
                    if (dataTotal == 0) {
                        sendEvent(code, rows);
                        return;
                    }
                    for (OrderListBean.BodyBean.DataBean.ListBean item : res.getBody().getData().getList()) {
                        MyOrderListHeader header = new MyOrderListHeader();
                        // The header's date text is set to the shop name, not a date.
                        header.setDateText(item.getShop().getName());
                        List<MyOrderListItem> middleItems = new ArrayList<>();
                        for (int nums = 0; nums < item.getDetails().size(); nums++) {
                            MyOrderListMidder middle = new MyOrderListMidder();
                            // Each goods row stores its index and the order's goods count, which
                            // the click handler uses to find the footer.
                            middle.setCurrentPos(nums);
                            middle.setSize(item.getDetails().size());
                            OrderListBean.BodyBean.DataBean.ListBean.DetailsBean detail = item.getDetails().get(nums);
                            middle.setGoods_name(detail.getGoodsInfo().getName());
                            middle.setGoods_image(detail.getGoodsInfo().getPicUrl());
                            middle.setPropId(detail.getGoodsPropertyId());
                            middle.setPropName(detail.getGoodsPropertyName());
                            middle.setGoods_num(String.valueOf(detail.getAmount()));
                            middle.setGoods_price(String.valueOf(detail.getGoodsInfo().getPrice()));
                            middleItems.add(new MyOrderListItem(2, middle));
                        }
                        MyOrderListFootter footter = new MyOrderListFootter();
                        footter.setGoods_price(String.valueOf(item.getRealFee()));
                        footter.setGoods_num(item.getGoodsAmount() + "");
                        footter.setFootterType(tag);
                        footter.setOrderId(item.getId());
                        // These override the list's tag with the order's own state: in the
                        // all-orders list an order in state 1 gets header tag and footer type 12;
                        // any other state keeps the list's tag and sets no header tag.
                        if (item.getState() == 0) {
                            header.setTag(11);
                            footter.setFootterType(11);
                        }
                        if (item.getState() == 1) {
                            header.setTag(12);
                            footter.setFootterType(12);
                        }
                        if (item.getState() == 2) {
                            header.setTag(13);
                            footter.setFootterType(13);
                        }
                        MyOrderListItem item1 = new MyOrderListItem(1, header);
                        MyOrderListItem item2 = new MyOrderListItem(3, footter);
                        rows.add(item1);
                        rows.addAll(middleItems);//加进去，而不是加入list
                        rows.add(item2);
                    }
                    sendEvent(code, rows);
                } else {
                    if (code == loadMore) {
                        // Same rollback as in onFailure, for a reply with a failing status, bad
                        // JSON or an unsuccessful result.
                        pageNo--;
                    }
                    sendEvent(loadError, rows);
                }


            }
        });
    }


    /**
     * 确认收货
     */
    public void confirmRecevied(String orderId) {
        // Posts the order id as a form field with the stored token; the result is only printed and
        // logged, and the list is not reloaded here.
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder fBuilder = new FormBody.Builder();
        fBuilder.add("orderId", orderId);
        client.newCall(new Request.Builder().url(Constant.BASE_URL + "/api/shop/order/confirmReceived").addHeader("token", sharedPreferences.getString("token", "")).post(fBuilder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and logged only for a successful status; on any other status
                // nothing happens.
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    Log.i(TAG, "确认收货成功");
                    System.out.println(res);
                }

            }
        });
    }


    /**
     * Every code path sends an OrderListNotSendEvent, which is received by onMessageEvent2 on the
     * main thread. The event carries the list of the request it reports, so other live order
     * lists, and this one once a newer request has replaced that list, leave it alone.
     */
    private void sendEvent(int code, Object o) {
        // 需要传递一个event对象过去
        EventBus.getDefault().post(new OrderListNotSendEvent(code, o));

    }
}
