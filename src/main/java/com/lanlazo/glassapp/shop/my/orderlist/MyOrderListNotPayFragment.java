/*
 * Shows one tab of the user's shop orders as a paged, pull-to-refresh list and handles the pay,
 * cancel, confirm-receipt and detail taps on its rows. Each page is fetched with OkHttp on a
 * background thread, flattened into header, goods and footer rows, and posted as an
 * OrderListNoPayEvent. The EventBus subscriber applies it to the adapter on the main thread only
 * if the event still carries the list of the latest request. The shared counters pageNo,
 * mCurrentCounter and dataTotal tie the load-more listener, the request builder and the subscriber
 * together.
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
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListNoPayEvent;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;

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

public class MyOrderListNotPayFragment extends Fragment {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    final static String TAG = "MyOrderListAllFragment";
    SharedPreferences sharedPreferences;
    Context context;
    View mView;
    /**
     * Holds the rows of the most recent request only; getOrderList swaps in a new list each time,
     * and the subscriber uses identity with this field to drop replies to older requests.
     */
    List<MyOrderListItem> dataList = new ArrayList();
    /**
     * Refreshed from the adapter on every child click, so positions index the rows currently on
     * screen.
     */
    List<MyOrderListItem> nowList = new ArrayList();
    MyOrderListAdapter1 myOrderListAdapter;
    RecyclerView myorderlist_rv;
    View noDataView;
    /**
     * Chooses the order state to query (11, 12, 13) or, for 14, disables loading altogether.
     */
    int tag = 0;
    /**
     * Starts at 1, reset by a refresh, raised before a load-more request and lowered again if that
     * request fails.
     */
    int pageNo = 1;
    int pageSize = 4;
    Boolean loadmoreError = false;
    /**
     * Orders already shown, counted from footer rows; load-more stops once this reaches dataTotal.
     */
    int mCurrentCounter = 0;
    /**
     * Total order count reported by the server in the latest successful reply.
     */
    int dataTotal = 0;
    /**
     * Event codes shared by the request callbacks and the subscriber; a load's mode value doubles
     * as the code sent on success, so REFRESH and loadMore map straight to the subscriber's 0 and
     * 1 branches.
     */
    final int loadMoreEnd = 2;
    final int loadMore = 1;
    final int REFRESH = 0;
    final int loadError = 3;
    final int NORESULT=4;
    final int QUERY_CODE=5;


    /**
     * The arguments must not be null, since getInt is called on them directly.
     */
    public static MyOrderListNotPayFragment newInstance(Bundle args) {
        MyOrderListNotPayFragment fragment = new MyOrderListNotPayFragment();
        fragment.setArguments(args);
        fragment.tag = args.getInt("tag");
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        mView = view;
        context = getActivity();
        // Re-reads the tag from the arguments so a fragment recreated by the framework without
        // newInstance still queries the right state.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        // Paired with the unregister in onDestroyView, so each created view holds exactly one
        // registration.
        EventBus.getDefault().register(this);
        // initView and initRefreshLayout must run before initData, which reads sharedPreferences
        // and may touch mSwipeRefreshLayout.
        initView();
        initRefreshLayout();
        initData(0);
        return view;
    }

    private void initView() {
        myorderlist_rv=mView.findViewById(R.id.myorderlist_rv);
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it whenever its data is empty.
        noDataView = getLayoutInflater().inflate(R.layout.shop_order_nodata_view, (ViewGroup) myorderlist_rv.getParent(), false);
        myOrderListAdapter = new MyOrderListAdapter1(dataList,context);
        myOrderListAdapter.bindToRecyclerView(myorderlist_rv);
        myOrderListAdapter.disableLoadMoreIfNotFullPage();
        myOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with dataTotal 9 and pageSize 4, after two pages mCurrentCounter is
                // 8, so one more page is requested; after the third it is 9 and load-more ends.
                if (mCurrentCounter >= dataTotal) {
                    sendEvent(loadMoreEnd,dataList);
                } else {
                    // While no error is flagged, the page is advanced before the request so
                    // getOrderList builds its URL with the next page number.
                    if (!loadmoreError) {
                        pageNo++;
                        initData(loadMore);
                    } else {
                        sendEvent(loadError,dataList);
                    }
                }
            }
        });
        myorderlist_rv.setLayoutManager(new LinearLayoutManager(context));
        myorderlist_rv.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setEmptyView(noDataView);
        // Read again on every request so the token header reflects the latest stored value; a
        // missing token sends an empty header.
        sharedPreferences = context.getSharedPreferences("sys", context.MODE_PRIVATE);
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println(position);
                nowList = adapter.getData();
                if (view.getId() == R.id.myorder_list_pay_btn) {
                    //立即支付
                    Intent intent = new Intent(context, PayMainActivity.class);
                    startActivity(intent);
                } else if (view.getId() == R.id.confirm_recive_goods) {
                    //立即收货
                    MyOrderListFootter bean = (MyOrderListFootter) nowList.get(position).getObject();
                    String orderId = bean.getOrderId();
                    confirmRecevied(orderId);
                } else if (view.getId() == R.id.goods_ll) {
                    Intent intent=new Intent(context, OrderDetailActivity.class);
                    MyOrderListMidder midder= (MyOrderListMidder) nowList.get(position).getObject();
                    int currentPos=midder.getCurrentPos();
                    int size=midder.getSize();
                    // Goods rows know their index within the order and the order's goods count,
                    // which locates the footer: with a header at 3 and three goods at 4 to 6,
                    // tapping position 5 (currentPos 1, size 3) gives 5 + (3 - 1) = 7, the footer.
                    MyOrderListFootter footter= (MyOrderListFootter) nowList.get(position+(size-currentPos)).getObject();
                    String orderId = footter.getOrderId();
                    intent.putExtra("orderId",orderId);
                    startActivity(intent);
                }else if(view.getId()==R.id.myorder_list_cancel_pay_btn){
                    MyOrderListFootter bean = (MyOrderListFootter) nowList.get(position).getObject();
                    String orderId = bean.getOrderId();
                    //取消付款
                    new HttpReq(null).cancelPay(orderId,view.getContext(), new HttpCallback<BaseBean>() {
                        @Override
                        public void response(BaseBean doneBackData) {
                            if(doneBackData.isSuccess()){
                                // On success the list is reloaded from page 1 so the cancelled
                                // order's new state is shown.
                                initData(REFRESH);
                            }
                        }

                        @Override
                        public void exception(Throwable throwable) {

                        }
                    });
                }
            }
        });
    }
    private void initRefreshLayout() {

        mSwipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipeLayout);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Shows the spinner at once because onCreateView starts the first load right after this
        // setup.
        mSwipeRefreshLayout.setRefreshing(true);
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is turned off during a pull refresh so the two requests cannot run at
                // once; codes 0 and 4 in the subscriber turn it back on.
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

    /**
     * The parameter is the load mode (REFRESH or loadMore), not the fragment's tab tag that it
     * shadows.
     */
    private void initData(int tag) {

        if(this.tag!=14){
            getOrderList(tag);
        }else{
            // Tab 14 never queries the server, so only the spinner started in initRefreshLayout is
            // stopped.
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }
    private void initData1(){
        System.out.println(tag+"-----------");
        for (int i = 0; i < 2; i++) {
            MyOrderListHeader header=new MyOrderListHeader();
            header.setDateText("2021-12-29");
            header.setRightText("等待卖家付款");
            MyOrderListItem item1=new MyOrderListItem(1,header);
            dataList.add(item1);
            for (int j = 0; j < 3; j++) {
                MyOrderListMidder midder=new MyOrderListMidder();
                midder.setGoods_name("打啊打");
                MyOrderListItem item2=new MyOrderListItem(2,midder);
                dataList.add(item2);
            }
            MyOrderListFootter footter=new MyOrderListFootter();
            footter.setGoods_price("2222");
            footter.setGoods_num("2");
            footter.setFootterType(tag);
            MyOrderListItem item3=new MyOrderListItem(3,footter);
            dataList.add(item3);
        }

    }
    Gson gson=new Gson();
    public void getOrderList(int tag){
        // Each request builds a fresh list holding only its own page, filled only by its callback.
        // On load-more, the subscriber appends that page rather than the whole history.
        dataList=new ArrayList<>();
        // Captured final so the callback fills and reports this request's list even if dataList
        // has been replaced meanwhile.
        final List<MyOrderListItem> rows=dataList;
        String state="";
        // Maps the tab tag to the server's state parameter: 11 to 0, 12 to 1, 13 to 2; any other
        // tag leaves state empty.
        if(this.tag==11){state="0";}
        if(this.tag==12){state="1";};
        if(this.tag==13){state="2"; };
      // A refresh restarts paging from the first page and clears the shown-order count before the
      // URL is built.
      if(tag==REFRESH){
          pageNo=1;
          mCurrentCounter=0;
      }
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/page?pageNo="+pageNo+"&pageSize="+pageSize+"&state="+state)
                .addHeader("token", sharedPreferences.getString("token",""))
                .build();

        // The callbacks run on an OkHttp worker thread, so they only build rows and post events;
        // the adapter is changed in the main-thread subscriber.
        MyClient.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures go through sendFailEvent, which also rolls back pageNo for a
                // failed load-more.
                sendFailEvent(tag,rows);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once in full before checking the status; a non-success status
                // leaves entity null and is reported as a failure below.
                String string = response.body().string();
                OrderListBean entity = null;
                try {
                    if (response.isSuccessful()) {
                        entity = gson.fromJson(string, OrderListBean.class);
                    }
                } catch (JsonParseException e) {
                    Log.e(TAG, "订单列表", e);
                }
                if (entity != null && entity.isSuccess()) {
                    dataTotal=entity.getBody().getData().getCount();
                    // An empty result still posts the mode code with the empty rows, so a refresh
                    // clears the adapter and the empty view appears.
                    if(dataTotal==0){
                        sendEvent(tag,rows);
                    }else{
                    List<OrderListBean.BodyBean.DataBean.ListBean> list_cart = entity.getBody().getData().getList();
                    for (OrderListBean.BodyBean.DataBean.ListBean bean : list_cart) {
                        MyOrderListHeader header = new MyOrderListHeader();
                        header.setDateText(bean.getShop().getName());
                        List<MyOrderListItem> midders = new ArrayList<>();
                        // Each goods row records its index and the order's goods count, which the
                        // goods_ll click uses to find the footer.
                        for (int i=0;i<bean.getDetails().size();i++) {
                            MyOrderListMidder midder = new MyOrderListMidder();
                            midder.setCurrentPos(i);
                            midder.setSize(bean.getDetails().size());
                            OrderListBean.BodyBean.DataBean.ListBean.DetailsBean details = bean.getDetails().get(i);
                            midder.setGoods_name(details.getGoodsInfo().getName());
                            midder.setGoods_image(details.getGoodsInfo().getPicUrl());
                            midder.setGoods_num(details.getAmount()+"");
                            midder.setGoods_price(String.valueOf(details.getGoodsInfo().getPrice()));
                            //属性id
                            midder.setPropId(details.getGoodsPropertyId());
                            midder.setPropName(details.getGoodsPropertyName());
                            midders.add(new MyOrderListItem(2, midder));
                        }
                        MyOrderListFootter footter = new MyOrderListFootter();
                        footter.setGoods_price(String.valueOf(bean.getRealFee()));
                        footter.setGoods_num(bean.getGoodsAmount()+"");
                        // Defaults the footer type to the tab tag; order states 0, 1 and 2 below
                        // override it with 11, 12 and 13, the same numbers the tabs use.
                        footter.setFootterType(MyOrderListNotPayFragment.this.tag);
                        //订单id
                        footter.setOrderId(bean.getId());
                        if (bean.getState()==0){
                            header.setTag(11);
                            footter.setFootterType(11);
                        }
                        if (bean.getState()==1){
                            header.setTag(12);
                            footter.setFootterType(12);
                        }
                        if (bean.getState()==2){
                            header.setTag(13);
                            footter.setFootterType(13);
                        }
                        MyOrderListItem item1 = new MyOrderListItem(1, header);
                        MyOrderListItem item3 = new MyOrderListItem(3, footter);
                        // Each order becomes one header (type 1), one row per goods item (type 2)
                        // and one footer (type 3), in that order; an order with two items yields
                        // four rows.
                        rows.add(item1);
                        rows.addAll(midders);
                        rows.add(item3);
                    }
                        sendEvent(tag,rows);
                }} else {
                    sendFailEvent(tag,rows);
                }
            }
        });
    }

    public void confirmRecevied(String orderId) {

        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", orderId);
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/confirmReceived").addHeader("token", sharedPreferences.getString("token", ""))
                .post(builder.build())
                .build();
        // The reply is only logged; the list is not reloaded after confirming receipt.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string1 = response.body().string();
                if (response.isSuccessful()) {
                    Log.i(TAG, "确认收货成功");
                    System.out.println(string1);

                }

            }
        });
    }
    // The event carries the list of the request it reports, so other live order lists, and this
    // one once a newer request has replaced that list, leave it alone.
    private void sendEvent(int code,Object dataList){
        EventBus.getDefault().post(new OrderListNoPayEvent(code,dataList));
    }

    /**
     * For a failed load-more, pageNo is lowered so the next attempt asks for the same page again,
     * e.g. 3 back to 2; a failed refresh posts NORESULT, which just stops the spinner and
     * re-enables load-more.
     */
    private void sendFailEvent(int mode,Object rows){
        if (mode == loadMore) {
            pageNo--;
            sendEvent(loadError,rows);
        } else {
            sendEvent(NORESULT,rows);
        }
    }

    /**
     * Counts footer rows, one per order, across everything the adapter now holds, so it covers
     * every page loaded since the last refresh.
     */
    private int countOrders(){
        int count = 0;
        for (MyOrderListItem item : myOrderListAdapter.getData()) {
            if (item.getObject() instanceof MyOrderListFootter) {
                count++;
            }
        }
        return count;
    }

    /**
     * This runs on the main thread. Only codes 0 to 4 change the adapter, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent1(OrderListNoPayEvent event) {
        // Identity check, not equality: events from other order lists or from superseded requests
        // carry a different list object and are ignored.
        if(event.getData()!=dataList){
            return;
        }

        if(event.getCode()==0){
            myOrderListAdapter.setNewData(dataList);
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // This is the number of footer rows, one per order, and the load-more listener
            // compares it against dataTotal. For example, two orders with one good each make six
            // rows, which gives 2.
            mCurrentCounter =countOrders();
        }else if(event.getCode()==1){
            // dataList holds only the new page here, so appending it adds that page's rows once.
            myOrderListAdapter.addData(dataList);
            myOrderListAdapter.loadMoreComplete();
            mCurrentCounter =countOrders();
        }else if(event.getCode()==2){
            // Shows the load-more end state without changing the rows.
            myOrderListAdapter.loadMoreEnd();
        }else if(event.getCode()==3){
            myOrderListAdapter.loadMoreFail();
        }else if(event.getCode()==4){
            // Stops the spinner after a failed or skipped refresh and allows load-more again,
            // leaving the current rows as they were.
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
