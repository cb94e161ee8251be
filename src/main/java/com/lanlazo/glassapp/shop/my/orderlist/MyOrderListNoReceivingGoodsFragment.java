/*
 * Shows the user's shop orders for one state, chosen by the tag in the fragment's arguments, with
 * pull-to-refresh and page-by-page loading. onCreateView registers with EventBus, builds the list
 * and starts a REFRESH request. getOrderList calls the order page endpoint on OkHttp's thread,
 * flattens each order into header, detail and footer rows, and posts an
 * OrderListNotReceivingEvent. onMessageEvent3 takes that event on the main thread and changes the
 * adapter there. dataList, pageNo, mCurrentCounter and dataTotal are shared between the request
 * callbacks and the handler, and they decide when paging stops.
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
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem;
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListAllEvent;
import com.lanlazo.glassapp.shop.my.orderlist.bean.event.OrderListNotReceivingEvent;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;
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

public class MyOrderListNoReceivingGoodsFragment extends Fragment {
    static final String TAG = "MyOrderListAllFragment";
    View mView;
    Context context;
    RecyclerView myorderlist_rv;
    View noDataView;
    MyOrderListAdapter1 myOrderListAdapter;
    /**
     * Replaced by every getOrderList call, so it always refers to the newest request's rows; the
     * event handler compares against it by identity.
     */
    List<MyOrderListItem> dataList= new ArrayList<>();
    List<MyOrderListItem> currentDatalist=new ArrayList<>();
    /**
     * Tags 11, 12 and 13 pick the order state that is requested; tag 14 makes no request at all.
     */
    int tag=0;
    SharedPreferences sharedPreferences;
    //刷新组件
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Page numbers start at 1, and each page asks the server for pageSize orders, not rows.
     */
    int pageNo=1;
    int pageSize=4;
    Boolean loadmoreError=false;
    /**
     * Number of orders shown so far, counted as footer rows; it is compared with dataTotal, the
     * server's total order count.
     */
    int mCurrentCounter=0;
    int dataTotal=0;
    /**
     * These constants serve as event codes, and REFRESH and loadMore also say which kind of
     * request getOrderList is making.
     */
    final int loadMoreEnd=2;
    final int loadMore=1;
    final int REFRESH=0;
    final int loadError=3;
    final int NORESULT=4;
    final int QUERY_CODE=5;
    Gson gson=new Gson();
    /**
     * The bundle must not be null, since tag is read from it directly.
     */
    public static MyOrderListNoReceivingGoodsFragment  newInstance(Bundle bundle) {
        MyOrderListNoReceivingGoodsFragment fragment = new MyOrderListNoReceivingGoodsFragment();
        fragment.setArguments(bundle);
        fragment.tag=bundle.getInt("tag");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_myorder_list, container, false);
        context = getActivity();
        // Arguments are kept by the framework when the fragment is recreated, so tag is read again
        // from them here.
        if(getArguments()!=null){
            tag=getArguments().getInt("tag");
        }
        //EventBus注册
        EventBus.getDefault().register(this);
        // Order matters: initView sets sharedPreferences, which getOrderList needs for the token,
        // and initRefreshLayout sets mSwipeRefreshLayout, which initData uses when tag is 14.
        initView();
        initRefreshLayout();
        initData(REFRESH);

        return mView;
    }

    private void initView(){
        myorderlist_rv=(RecyclerView)mView.findViewById(R.id.myorderlist_rv);
        // Inflated with the RecyclerView's parent only for its layout params and not attached; the
        // adapter shows it when its data is empty.
        noDataView = getLayoutInflater().inflate(R.layout.shop_order_nodata_view, (ViewGroup) myorderlist_rv.getParent(), false);
        myOrderListAdapter =new MyOrderListAdapter1(dataList,context);
        myOrderListAdapter.bindToRecyclerView(myorderlist_rv);
        //禁止自动加载更多
        myOrderListAdapter.disableLoadMoreIfNotFullPage();
        myOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops once the counted orders reach the server total; dataTotal comes from
                // the last response's count and mCurrentCounter is set only in the event handler.
                if(mCurrentCounter>=dataTotal){
                    // Posts the current dataList so that the handler's identity check lets the
                    // loadMoreEnd through.
                    sendEvent(loadMoreEnd,dataList);
                }else{
                    if(!loadmoreError){
                        // The page is moved forward before the request; both failure paths in
                        // getOrderList move it back.
                        pageNo=pageNo+1;
                        initData(loadMore);
                    }else{
                        sendEvent(loadError,dataList);
                        EventBus.getDefault().post(new OrderListAllEvent(loadError));
                    }

                }
            }
        });
        myorderlist_rv.setLayoutManager(new LinearLayoutManager(context));
        myorderlist_rv.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setEmptyView(noDataView);
        // The "token" stored here is sent as a header on every order request.
        sharedPreferences=context.getSharedPreferences("sys",Context.MODE_PRIVATE);
        //设置订单列表操作按钮点击事件
        myOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                System.out.println(position);
                //点击付款按钮
                if(view.getId()==R.id.myorder_list_pay_btn){
                    Intent it=new Intent(context, PayMainActivity.class);
                    startActivity(it);
                }else if(view.getId()==R.id.confirm_recive_goods){
                    //点击确认收货按钮
                    MyOrderListItem entity=(MyOrderListItem)adapter.getData().get(position);
                    MyOrderListFootter item=(MyOrderListFootter)entity.getObject();
                    confirmRecevied(item.getOrderId());
                }else if(view.getId()==R.id.query_logistics1){
                    //查询物流
                    startActivity(new Intent(context,LogisticsActivity.class));
                }

            }
        });
    }

    private void initRefreshLayout() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.swipeLayout);
        //设置下拉刷新按钮的颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner starts on because onCreateView starts a REFRESH at once; the REFRESH or
        // loadError handler, or the tag 14 branch, turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Load-more is switched off so that no page request starts while the list
                        // resets; the REFRESH handler switches it back on.
                        myOrderListAdapter.setEnableLoadMore(false);
                        mSwipeRefreshLayout.setRefreshing(true);
                        initData(REFRESH);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
    }

    private void initData(int code) {
        // With tag 14 nothing is fetched, and only the spinner is stopped.
        if(tag!=14){
            getOrderList(code);
        }else{
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }
    private void initData1(){
        System.out.println(tag+"-----------");
        for(int i=0;i<2;i++) {
            MyOrderListHeader headerItem=new MyOrderListHeader();
            headerItem.setDateText("2021-12-29");
            headerItem.setRightText("等待卖家付款");
            MyOrderListItem entity1=new MyOrderListItem(1,headerItem);
            dataList.add(entity1);
            for(int k=0;k<3;k++){
                MyOrderListMidder midderItem=new MyOrderListMidder();
                midderItem.setGoods_name("打啊打");
                MyOrderListItem entity2=new MyOrderListItem(2,midderItem);
                dataList.add(entity2);
            }
            MyOrderListFootter footterItem=new MyOrderListFootter();
            footterItem.setGoods_price("2222");
            footterItem.setGoods_num("2");
            footterItem.setFootterType(tag);
            MyOrderListItem entity3=new MyOrderListItem(3,footterItem);
            dataList.add(entity3);
        }
    }
    /**请求订单列表**/
    public void  getOrderList(int code){
        // A fresh list for every request: the network callback fills only this one, and its event
        // carries it to the MAIN-thread handler, which hands it to the adapter while it is still
        // the newest request's list.
        dataList=new ArrayList<>();
        // Captured as a final local so the callbacks fill this request's list even if a later call
        // replaces dataList.
        final List<MyOrderListItem> rows=dataList;
        String state="";
        // Tags 11, 12 and 13 request states 0, 1 and 2.
        if(tag==11){
            state="0";
        }
        if(tag==12){
            state="1";
        }
        if(tag==13){
            state="2";
        }
        // A refresh restarts paging at page 1 and clears the counter before the URL is built.
        if(code==REFRESH){
            pageNo=1;
            mCurrentCounter=0;
        }
        MyClient.getInstance().getClient().newCall(new Request.Builder().url(Constant.BASE_URL+"/api/shop/order/page?pageNo="+pageNo+"&pageSize="+pageSize+"&state="+state).addHeader("token",sharedPreferences.getString("token","")).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //网络失败
                if(code==loadMore){
                    pageNo=pageNo-1;
                }
                sendEvent(loadError,rows);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once; it is parsed only on an HTTP success, and a parse error
                // is logged and leaves the result null, which leads to the error branch.
                String json=response.body().string();
                OrderListBean orderListResult=null;
                try{
                    if(response.isSuccessful()){
                        orderListResult=gson.fromJson(json,OrderListBean.class);
                    }
                }catch(JsonParseException e){
                    Log.e(TAG,"订单列表",e);
                }
                if(orderListResult!=null&&orderListResult.isSuccess()){
                    // count is the total number of orders across all pages, not just this page.
                    dataTotal=orderListResult.getBody().getData().getCount();
                    //没数据
                    if(dataTotal==0){
                        // With no orders, a REFRESH hands an empty list to the adapter, which then
                        // shows noDataView.
                        sendEvent(code,rows);
                    }else{
                        // Each order becomes one header, one row per detail and one footer; for
                        // example, an order with 3 details adds 5 rows, of which only the footer
                        // is counted as an order.
                        for(OrderListBean.BodyBean.DataBean.ListBean item:orderListResult.getBody().getData().getList()){
                            MyOrderListHeader headerItem=new MyOrderListHeader();
                            headerItem.setDateText(item.getShop().getName());
                            List<MyOrderListItem> midderList=new ArrayList<>();
                            for(int k=0;k<item.getDetails().size();k++){
                                MyOrderListMidder midderItem=new MyOrderListMidder();
                                midderItem.setCurrentPos(k);
                                midderItem.setSize(item.getDetails().size());
                                OrderListBean.BodyBean.DataBean.ListBean.DetailsBean goodItem=item.getDetails().get(k);
                                midderItem.setGoods_name(goodItem.getGoodsInfo().getName());
                                midderItem.setGoods_image(goodItem.getGoodsInfo().getPicUrl());
                                midderItem.setPropId(goodItem.getGoodsPropertyId());
                                midderItem.setPropName(goodItem.getGoodsPropertyName());
                                midderItem.setGoods_num(goodItem.getAmount()+"");
                                midderItem.setGoods_price(goodItem.getGoodsInfo().getPrice()+"");
                                MyOrderListItem entity2=new MyOrderListItem(2,midderItem);
                                midderList.add(entity2);
                            }
                            MyOrderListFootter footterItem=new MyOrderListFootter();
                            footterItem.setGoods_price(item.getRealFee()+"");
                            footterItem.setGoods_num(item.getGoodsAmount()+"");
                            // The footer type starts as the list's tag; states 0, 1 and 2 then set
                            // the header tag and footer type to 11, 12 and 13, so the buttons
                            // follow the order's own state, and any other state keeps the tag.
                            footterItem.setFootterType(tag);
                            footterItem.setOrderId(item.getId());
                            if(item.getState()==0){
                                headerItem.setTag(11);
                                footterItem.setFootterType(11);
                            }
                            if(item.getState()==1){
                                headerItem.setTag(12);
                                footterItem.setFootterType(12);
                            }
                            if(item.getState()==2){
                                headerItem.setTag(13);
                                footterItem.setFootterType(13);
                            }

                            MyOrderListItem entity1=new MyOrderListItem(1,headerItem);
                            MyOrderListItem entity3=new MyOrderListItem(3,footterItem);
                            // Rows are appended header first, then details, then footer, and the
                            // adapter shows them in that order.
                            rows.add(entity1);
                            rows.addAll(midderList);
                            rows.add(entity3);
                        }
                        sendEvent(code,rows);
                    }
                }else{
                    // Same handling as onFailure for a non-success response, an unparsed body or a
                    // server result that reports failure.
                    if(code==loadMore){
                        pageNo=pageNo-1;
                    }
                    sendEvent(loadError,rows);
                }
            }
        });
    }

    /**确认收货**/
    public void confirmRecevied(String orderId){
        // Sends the order id as a form field; the result is only logged, and the list is not
        // reloaded afterwards.
        OkHttpClient client= MyClient.getInstance().getClient();
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("orderId",orderId);
        client.newCall(new Request.Builder()
                .url(Constant.BASE_URL+"/api/shop/order/confirmReceived")
                .addHeader("token",sharedPreferences.getString("token",""))
                .post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(response.isSuccessful()){
                    String responseString=response.body().string();
                    Log.i(TAG,"确认收货成功");
                    System.out.println(responseString);
                }
            }
        });

    }
    /**
     * Counts orders by their footer rows, since every order adds exactly one footer.
     */
    private int countOrders(){
        int count=0;
        for(Object row:myOrderListAdapter.getData()){
            if(((MyOrderListItem)row).getObject() instanceof MyOrderListFootter){
                count++;
            }
        }
        return count;
    }
    /**
     * Posts to every registered subscriber of OrderListNotReceivingEvent, since EventBus routes by
     * event type; the event carries the list of the request it reports, so only this instance acts
     * on it, and only while that request is the newest.
     */
    private void sendEvent(int code,Object data){
        EventBus.getDefault().post(new OrderListNotReceivingEvent(code,data));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent3(OrderListNotReceivingEvent event) {
        // Another list's event, or one of a request that a later refresh or page has replaced.
        if(event.getData()!=dataList){
            return;
        }
        if (event.getCode() == REFRESH) {
            // setNewData replaces all rows with this first page.
            myOrderListAdapter.setNewData(dataList);
            myOrderListAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Counts footer rows, one per order, to compare against dataTotal.
            mCurrentCounter=countOrders();
        }else if(event.getCode()==loadMore){
            // The new page's rows are appended after the earlier pages. For example, with
            // dataTotal 10 and pageSize 4, the counter goes 4, 8, 10, and the next load-more
            // request sees 10 >= 10 and posts loadMoreEnd.
            myOrderListAdapter.addData(dataList);
            myOrderListAdapter.loadMoreComplete();
            mCurrentCounter=countOrders();
        }else if(event.getCode()==loadMoreEnd){
            myOrderListAdapter.loadMoreEnd();
        }else if(event.getCode()==loadError){
            //接口请求错误显示上拉重试布局
            myOrderListAdapter.loadMoreFail();
            // Also stops the spinner in case the failed request was a refresh.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
