/*
 * Shows one tab of the user's shop orders as a paged, pull-to-refresh list and handles its row
 * buttons. Each request fetches a page for the tab's state filter, flattens every order into a
 * header row, one row per goods line and a footer, and posts the rows in an OrderListAllEvent.
 * onMessageEvent takes it on the main thread, drops it unless it carries the latest request's
 * list, then replaces or extends the adapter data or updates paging. Row taps open payment, detail
 * or logistics screens, cancel a payment and reload, or confirm receipt after a prompt and remove
 * that order's rows.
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
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListAllEvent;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;
import com.lanlazo.glassapp.shop.refund.LogisticsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListAllFragment extends Fragment {

    /**
     * Codes carried by OrderListAllEvent; REFRESH and loadMore are also the request kinds passed
     * to initData and getOrderList.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT = 4;
    final int QUERY_CODE = 5;
    final int confirm_goods = 6;

    /**
     * Rows of the latest request; getOrderList swaps in a new list each time, and onMessageEvent
     * compares events against this reference to ignore older ones.
     */
    List<MyOrderListItem> dataList = new ArrayList<>();
    /**
     * The adapter's data as read at the last row tap, used by the click handlers.
     */
    List<MyOrderListItem> nowList = new ArrayList<>();
    MyOrderListAdapter1 myOrderListAdapter;

    /**
     * Tab filter from the arguments: 11, 12 and 13 request order states 0, 1 and 2, 14 requests
     * nothing, and any other value sends the state parameter with no value.
     */
    int tag = 0;
    /**
     * pageNo counts from 1; pageSize counts orders per page, not rows.
     */
    int pageNo = 1;
    int pageSize = 4;
    Boolean loadmoreError = false;
    /**
     * mCurrentCounter is the number of orders in the adapter, dataTotal the server's total;
     * load-more ends once the first reaches the second.
     */
    int mCurrentCounter = 0;
    int dataTotal = 0;
    /**
     * Adapter position of the last tapped row, -1 before any tap; confirm-receipt removal starts
     * from it.
     */
    int clickPosition = -1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    Gson gson = new Gson();

    View noDataView;

    Context context;

    View mView;
    RecyclerView myorderlist_rv;
    SharedPreferences sharedPreferences;
    static final String TAG = "MyOrderListAllFragment";

    /**
     * The tag is read here and again from the arguments in onCreateView, so a fragment recreated
     * by the system keeps its filter.
     */
    public static MyOrderListAllFragment newInstance(Bundle bundle) {
        MyOrderListAllFragment myOrderListAllFragment = new MyOrderListAllFragment();
        myOrderListAllFragment.setArguments(bundle);
        // bundle must not be null, since getInt is called on it directly.
        myOrderListAllFragment.tag = bundle.getInt("tag");
        return myOrderListAllFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        context = getActivity();
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // Registering before the first request lets its event reach this fragment; initView runs
        // before initData because the request reads sharedPreferences set there, and
        // initRefreshLayout does because tag 14 stops the spinner.
        EventBus.getDefault().register(this);
        initView();
        initRefreshLayout();
        initData(0);
        return mView;
    }

    private void initView() {

        myorderlist_rv = mView.findViewById(R.id.myorderlist_rv);

        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it while its data is empty.
        noDataView = getLayoutInflater().inflate(R.layout.shop_order_nodata_view, (ViewGroup) myorderlist_rv.getParent(), false);

        myOrderListAdapter = new MyOrderListAdapter1(dataList, context);

        // Binding first lets disableLoadMoreIfNotFullPage check whether the first page fills the
        // RecyclerView.
        myOrderListAdapter.bindToRecyclerView(myorderlist_rv);
        myOrderListAdapter.disableLoadMoreIfNotFullPage();
        myOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Counts compare orders, not rows: mCurrentCounter counts the footer rows, one
                // per order.
                if (mCurrentCounter >= dataTotal) {
                    sendEvent(loadMoreEnd, dataList);
                } else {
                    if (loadmoreError == false) {
                        // The page is advanced before the request; a failed request steps it back.
                        pageNo++;
                        initData(loadMore);
                    } else {
                        sendEvent(loadError, dataList);
                        EventBus.getDefault().post(new OrderListAllEvent(loadError));
                    }
                }
            }
        });
        myorderlist_rv.setLayoutManager(new LinearLayoutManager(context));

        myorderlist_rv.setAdapter(myOrderListAdapter);

        myOrderListAdapter.setEmptyView(noDataView);

        // Each request's token header comes from the "sys" preferences.
        sharedPreferences = context.getSharedPreferences("sys", Context.MODE_PRIVATE);

        // position is the tapped row in the adapter data; the pay, cancel and confirm buttons sit
        // in footer rows, so those cases cast the item at position to MyOrderListFootter.
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                nowList = adapter.getData();
                clickPosition = position;
                if (view.getId() == R.id.myorder_list_pay_btn) {
                    Intent intent = new Intent(context, PayMainActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.confirm_recive_goods) {
                    MyOrderListItem myOrderListItem = nowList.get(position);
                    MyOrderListFootter object = (MyOrderListFootter) myOrderListItem.getObject();
                    showAlert(object.getOrderId());
                } else if (view.getId() == R.id.goods_ll) {
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    MyOrderListMidder midder1 = (MyOrderListMidder) nowList.get(position).getObject();
                    // A goods row stores its index in the order and the order's goods count, so
                    // the footer is size - currentPos rows further on. E.g. header at 0, three
                    // goods at 1 to 3, footer at 4: tapping row 2 (currentPos 1) gives 2 + (3 - 1)
                    // = 4.
                    MyOrderListItem myOrderListItem = nowList.get(position + (midder1.getSize() - midder1.getCurrentPos()));
                    MyOrderListFootter object = (MyOrderListFootter) myOrderListItem.getObject();//footer
                    String orderId = object.getOrderId();
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else if (view.getId() == R.id.remind_send_goods) {
                    // Only shows a toast; no request is sent.
                    Toast.makeText(getContext(), "已提醒卖家发货", Toast.LENGTH_SHORT).show();
                } else if (view.getId() == R.id.myorder_list_cancel_pay_btn) {
                    final MyOrderListItem myOrderListItem = nowList.get(position);
                    MyOrderListFootter object = (MyOrderListFootter) myOrderListItem.getObject();
                    // nowList is the list getData returned, so on success clearing it empties the
                    // adapter before page 1 is reloaded; a failure only prints the stack trace.
                    new HttpReq(null).cancelPay(object.getOrderId(), view.getContext(), new HttpCallback<BaseBean>() {
                        @Override
                        public void response(BaseBean baseBean) {
                            if (baseBean.isSuccess()) {
                                nowList.clear();
                                myOrderListAdapter.notifyDataSetChanged();
                                initData(REFRESH);
                            }
                        }

                        @Override
                        public void exception(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                } else if (view.getId() == R.id.query_logistics1) {
                    startActivity(new Intent(context, LogisticsActivity.class));
                }
            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout = mView.findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner starts on because onCreateView requests the first page right after this.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off during a refresh and back on when the REFRESH event
                // arrives, so a page load does not run alongside it.
                myOrderListAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                initData(REFRESH);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView, so a destroyed view gets no more events.
        EventBus.getDefault().unregister(this);
    }

    private void initData(int what) {
        // Tag 14 tabs stay empty, with the refresh spinner stopped.
        if (tag != 14) {
            getOrderList(what);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void getOrderList(final int index) {
        // Each request builds a fresh list that only its callback fills, so the handler gets only
        // this page's rows. It appends them for loadMore and replaces the data for REFRESH.
        dataList = new ArrayList<>();
        final List<MyOrderListItem> rows = dataList;
        String type = "";
        if (tag == 11) {
            type = "0";
        }
        if (tag == 12) {
            type = "1";
        }
        if (tag == 13) {
            type = "2";
        }

        // REFRESH restarts from page 1 with no counted orders; loadMore keeps the page already
        // advanced by the caller.
        if (index == REFRESH) {
            pageNo = 1;
            mCurrentCounter = 0;
        }

        // OkHttp runs these callbacks on a background thread, so they only build rows and post
        // events; the adapter is changed in onMessageEvent on the main thread.
        MyClient.getInstance().getClient().newCall(new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/page?pageNo=" + pageNo + "&pageSize=" + pageSize + "&state=" + type)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (index == loadMore) {
                    // Steps the page back so the next load-more asks for the same page again.
                    pageNo--;
                }
                sendEvent(loadError, rows);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; a non-2xx status or JSON that Gson
                // cannot parse leaves orderListResult null and ends in the error branch.
                String result = response.body().string();
                OrderListBean orderListResult = null;
                try {
                    if (response.isSuccessful()) {
                        orderListResult = gson.fromJson(result, OrderListBean.class);
                    }
                } catch (JsonParseException e) {
                    Log.e(TAG, "订单列表", e);
                }
                if (orderListResult != null && orderListResult.isSuccess()) {
                    // dataTotal is the server's count over all pages, compared in
                    // onLoadMoreRequested with the orders counted by countOrders.
                    dataTotal = orderListResult.getBody().getData().getCount();
                    if (dataTotal == 0) {
                        // With no orders the empty row list is still posted, so a refresh sets
                        // empty data and the adapter shows noDataView.
                        sendEvent(index, rows);
                    } else {
                        List<OrderListBean.BodyBean.DataBean.ListBean> list = orderListResult.getBody().getData().getList();
                        for (OrderListBean.BodyBean.DataBean.ListBean listBean : list) {
                            MyOrderListHeader header = new MyOrderListHeader();
                            header.setDateText(listBean.getShop().getName());

                            //打造列表
                            List<MyOrderListItem> midderItems = new ArrayList<>();

                            for (int i = 0; i < listBean.getDetails().size(); i++) {
                                MyOrderListMidder midder = new MyOrderListMidder();
                                // Each goods row records its index and the order's goods count,
                                // which the goods_ll tap handler uses to reach the footer.
                                midder.setCurrentPos(i);
                                midder.setSize(listBean.getDetails().size());
                                OrderListBean.BodyBean.DataBean.ListBean.DetailsBean detailsBean = (OrderListBean.BodyBean.DataBean.ListBean.DetailsBean) listBean.getDetails().get(i);
                                midder.setGoods_name(detailsBean.getGoodsInfo().getName());
                                midder.setGoods_image(detailsBean.getGoodsInfo().getPicUrl());
                                midder.setGoods_num("" + detailsBean.getAmount());
                                midder.setGoods_price("" + detailsBean.getGoodsInfo().getPrice());
                                midder.setPropId(detailsBean.getGoodsPropertyId());
                                midder.setPropName(detailsBean.getGoodsPropertyName());
                                midderItems.add(new MyOrderListItem(MyOrderListAdapter1.MIDDER_ITEM, midder));
                            }

                            MyOrderListFootter footter = new MyOrderListFootter();
                            footter.setGoods_price("" + listBean.getRealFee());
                            footter.setGoods_num("" + listBean.getGoodsAmount());
                            footter.setFootterType(tag);
                            footter.setOrderId(listBean.getId());

                            //订单状态
                            // <p>-1:已关闭 0:待支付 1:待发货 2:已发货 3:待评论 4:退款 5:订单完成</p>
                            int state = 0;
                            if (listBean.getState() == 1) {
                                header.setTag(12);
                                footter.setFootterType(12);
                            }
                            if (listBean.getState() == 2) {
                                header.setTag(13);
                                footter.setFootterType(13);
                            }

                            // Maps server states to footer types: -1 to Integer.MIN_VALUE, 0 to
                            // 11, 1 to 12, 2 to 13, 3 to 14, 4 to 15, 5 to 16; any other state
                            // leaves 0, which shows no panel. Only -1, 4 and 5 set the header's
                            // right text here.
                            switch (listBean.getState()) {
                                case -1:
                                    header.setRightText("订单已关闭");
                                    state = Integer.MIN_VALUE;
                                    break;
                                case 0:
                                    state = 11;//待支付
                                    break;
                                case 1:
                                    state = 12; //待发货
                                    break;
                                case 2:
                                    state = 13; //待收货
                                    break;
                                case 3:
                                    state = 14; //待评价
                                    break;
                                case 4:
                                    header.setRightText("订单已退款");
                                    state = 15;
                                    break;
                                case 5:
                                    header.setRightText("订单已完成");
                                    state = 16;
                                    break;
                            }
                            // These values replace the tag and type set above, so the switch alone
                            // decides the footer's panel.
                            header.setTag(state);
                            footter.setFootterType(state);

                            MyOrderListItem headerItem = new MyOrderListItem(MyOrderListAdapter1.HEADER_ITEM, header);
                            MyOrderListItem footerItem = new MyOrderListItem(MyOrderListAdapter1.FOOTTER_ITEM, footter);


                            // Rows stay grouped as header, goods, footer for each order; the
                            // goods_ll lookup, countOrders and the confirm_goods removal all rely
                            // on that order.
                            rows.add(headerItem);
                            rows.addAll(midderItems);
                            rows.add(footerItem);
                        }

                        // Posted once, after every order of the page is built.
                        sendEvent(index, rows);

                    }

                } else {
                    if (index == loadMore) {
                        pageNo--;
                    }
                    sendEvent(loadError, rows);
                }
            }
        });
    }


    public void confirmRecevied(String orderId) {
        // Captures the current request list so the confirm_goods event passes onMessageEvent's
        // check only if no newer request has replaced it.
        final List<MyOrderListItem> rows = dataList;
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", orderId);
        client.newCall(new Request.Builder().url(Constant.BASE_URL + "/api/shop/order/confirmReceived")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx response posts confirm_goods; failures and other statuses leave the
                // list unchanged.
                if (response.isSuccessful()) {
                    Log.i(TAG, "确认收货成功" + response.body().string());
                    sendEvent(confirm_goods, rows);
                }
            }
        });
    }


    /**
     * The event carries the list of the request it reports, so other live order lists, and this
     * one once a newer request has replaced that list, leave it alone.
     */
    private void sendEvent(int code, Object data) {
        EventBus.getDefault().post(new OrderListAllEvent(code, data));
    }

    /**
     * Counts footer rows, one per order: e.g. two orders with three and one goods lines make 8
     * rows and a count of 2.
     */
    private int countOrders() {
        int count = 0;
        for (MyOrderListItem item : myOrderListAdapter.getData()) {
            if (item.getObject() instanceof MyOrderListFootter) {
                count++;
            }
        }
        return count;
    }

    private void showAlert(String orderId) {
        // The cancel button has no action of its own; the confirm button sends the receipt request
        // for this orderId.
        final PromptDialog promptDialog = new PromptDialog(getActivity());
        PromptButton cancelButton = new PromptButton("取消", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
            }
        });
        cancelButton.setTextColor(Color.parseColor("#D81E06"));
        promptDialog.showWarnAlert("确认收到货物？", new PromptButton("确定", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                confirmRecevied(orderId);
            }
        }), cancelButton);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderListAllEvent event) {
        // Runs on the main thread; events carrying any list other than the latest request's are
        // dropped.
        if (event.getData() != dataList) {
            return;
        }
        if (event.getCode() == REFRESH) {
            // setNewData makes this request's list the adapter's data.
            myOrderListAdapter.setNewData(dataList);
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // One footer row per order, whatever the number of goods in each.
            mCurrentCounter = countOrders();
        } else if (event.getCode() == loadMore) {
            // Appends this page's rows after the existing ones and ends the loading state.
            myOrderListAdapter.addData(dataList);
            myOrderListAdapter.loadMoreComplete();
            mCurrentCounter = countOrders();
        } else if (event.getCode() == loadMoreEnd) {
            myOrderListAdapter.loadMoreEnd();
        } else if (event.getCode() == loadError) {
            // Marks load-more failed and stops the pull spinner, covering failures of either
            // request kind.
            myOrderListAdapter.loadMoreFail();
            mSwipeRefreshLayout.setRefreshing(false);
        } else if (event.getCode() == confirm_goods) {
            // clickPosition is the tapped footer. Removing it and then each row above, up to and
            // including the order's header, clears the order whatever its number of goods lines.
            myOrderListAdapter.remove(clickPosition);
            // E.g. header at 0, goods at 1 and 2, footer at 3: removes 3, then 2 and 1, stops at 0
            // and removes it after the loop.
            while (!(myOrderListAdapter.getData().get(--clickPosition).getObject() instanceof MyOrderListHeader)) {
                myOrderListAdapter.remove(clickPosition);
            }
            myOrderListAdapter.remove(clickPosition);
        }
    }
}
