/*
 * Shows an order's details and lets the user start a refund or view its logistics. On creation it
 * fetches the order by the orderId intent extra with the stored token. It turns each sub-order
 * into shop, goods and fee rows for the OrderAdapter, and keeps the first non-empty logistics
 * number and type. Parsing runs on the OkHttp callback thread, and rows reach dataList on the main
 * thread. The address and last order state travel in an OrderDetailEvent that this activity
 * receives on the main thread to fill the consignee fields. Buttons open the refund-type chooser
 * with the same orderId, or the logistics screen with the kept code and info.
 */
package com.lanlazo.glassapp.shop.refund;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.ExtActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.databinding.ActivityRefundOrderDetailsBinding;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailEvent;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult;
import com.lanlazo.glassapp.shop.shoporder.OrderAdapter;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundOrderDetailsActivity extends ExtActivity {
    String TAG = "OrderDetailActivity";
    Gson gson = new Gson();
    RecyclerView order_detail_rv;
    TextView shr_name, shr_tel, address_text;
    OrderAdapter adapter;
    /**
     * Backing list shared with the adapter; it is only changed on the main thread and is appended
     * to, never cleared, in this class.
     */
    List<Object> dataList = new ArrayList<>();
    static final int request_order_detail_code = 0;
    SharedPreferences sharedPreferences;
    /**
     * Logistics number and type for the logistics screen; both stay empty until a detail response
     * fills them, so an earlier tap sends empty strings.
     */
    String code = "";
    String info = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRefundOrderDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_order_details);
        binding.setVariable(1, this);
        // initView must run first: getOrderDetail reads sharedPreferences, the response handler
        // uses the adapter and views it creates, and the bus must be registered before the event
        // is posted.
        initView();
        getOrderDetail();
    }

    private void initView() {
        // The request's token header is read from the "sys" preferences file; a missing token is
        // sent as an empty string.
        sharedPreferences = getSharedPreferences("sys", MODE_PRIVATE);
        order_detail_rv = findViewById(R.id.order_detail_rv);
        shr_name = findViewById(R.id.shr_name);
        shr_tel = findViewById(R.id.shr_tel);
        address_text = findViewById(R.id.address_text);
        adapter = new OrderAdapter(this, dataList);
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        order_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        order_detail_rv.setAdapter(adapter);
        // The order id is read from the intent at click time and forwarded unchanged.
        findViewById(R.id.myorder_list_pay_btn).setOnClickListener(v -> startActivity(new Intent(this, SelectRefundTypeActivity.class)
                .putExtra("orderId", getIntent().getStringExtra("orderId"))));
        // code and info are read when tapped, so they carry whatever the detail response has set
        // by then.
        findViewById(R.id.trip_text_notpay).setOnClickListener(v -> startActivity(new Intent(this, LogisticsActivity.class)
                .putExtra("code", code)
                .putExtra("info", info)));
        // Registered here and unregistered in onDestroy, so onMessageEvent can receive the event
        // that getOrderDetail posts while the screen exists.
        EventBus.getDefault().register(this);
    }
    public void getOrderDetail(){
        // A missing extra yields null, which string concatenation puts into the URL as the text
        // "null".
        String orderId = getIntent().getStringExtra("orderId");
        MyClient.getInstance().getClient().newCall(new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/get?orderId=" + orderId)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Runs on OkHttp's background thread; string() reads the whole body at
                        // once and closes it.
                        String json = response.body().string();
                        Log.e(TAG, "订单详情" + json);
                        OrderDetailResult orderDetailResult;
                        // Malformed JSON is logged and dropped, leaving the list and address
                        // untouched.
                        try {
                            orderDetailResult = gson.fromJson(json, OrderDetailResult.class);
                        } catch (JsonParseException e) {
                            Log.e(TAG, "订单详情", e);
                            return;
                        }
                        // A null result, as Gson gives for an empty body, or an unsuccessful one
                        // also leaves the screen unchanged.
                        if (orderDetailResult != null && orderDetailResult.isSuccess()) {
                            OrderDetailResult.BodyBean.DataBean.AddressBean address = orderDetailResult.getBody().getData().getAddress();
                            // Stays -1 when there are no orders; otherwise each order overwrites
                            // it, so the event carries the last order's state.
                            int state = -1;
                            // For example, one order with two goods yields four rows in this
                            // order: shop, goods, goods, info.
                            List<Object> rows = new ArrayList<>();
                            for (OrderDetailResult.BodyBean.DataBean.OrdersBean ordersBean : orderDetailResult.getBody().getData().getOrders()) {
                                // Only the first order with a non-empty logistics number sets
                                // code; info is filled the same way, independently of code.
                                if (TextUtils.isEmpty(code)) {
                                    code = ordersBean.getLogisticsNo();
                                }
                                if (TextUtils.isEmpty(info)) {
                                    info = ordersBean.getLogisticsType();
                                }
                                OrderShopItem orderShopItem = new OrderShopItem();
                                orderShopItem.setShopName(ordersBean.getShop().getName());
                                orderShopItem.setShopId(ordersBean.getShop().getId());
                                state = ordersBean.getState();
                                rows.add(orderShopItem);
                                for (OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean data : ordersBean.getDetails()) {
                                    OrderGoodsItem orderGoodsItem = new OrderGoodsItem();
                                    orderGoodsItem.setGoods_id(data.getGoodsInfo().getId());
                                    orderGoodsItem.setGoods_image(data.getGoodsInfo().getPicUrl());
                                    orderGoodsItem.setGoods_num(data.getAmount() + "");
                                    orderGoodsItem.setGoods_name(data.getGoodsInfo().getName());
                                    orderGoodsItem.setGoods_price(data.getGoodsInfo().getPrice() + "");
                                    // Rows are gathered off the main thread; dataList, which the
                                    // adapter reads, takes them on the main thread below.
                                    rows.add(orderGoodsItem);
                                }
                                OrderInfoItem orderInfoItem = new OrderInfoItem();
                                orderInfoItem.setFreightFee(ordersBean.getFreightFee() + "");
                                orderInfoItem.setRealPrice(ordersBean.getRealFee() + "");
                                orderInfoItem.setTotalPrice(ordersBean.getTotalFee() + "");
                                rows.add(orderInfoItem);
                            }
                            // Adapter data is changed on the UI thread, the thread that draws the
                            // list.
                            runOnUiThread(() -> {
                                dataList.addAll(rows);
                                adapter.notifyDataSetChanged();
                            });
                            // Posted from the callback thread; the subscriber's MAIN thread mode
                            // moves delivery to the main thread, where setAddress touches views,
                            // and code 0 selects the address branch.
                            EventBus.getDefault().post(new OrderDetailEvent(0, address, state));
                        }
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed activity and drops the bus's
        // reference to it.
        EventBus.getDefault().unregister(this);
    }

    private void setAddress(OrderDetailResult.BodyBean.DataBean.AddressBean address) {
        shr_name.setText(address.getName());
        shr_tel.setText(address.getMobile());
        // City and detail are joined by a full-width space.
        address_text.setText(address.getCity() + "　" + address.getDetail());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderDetailEvent event) {
        // Only code 0 acts; codes 1, 2 and any others are ignored.
        switch (event.getCode()) {
            case 0:
                adapter.notifyDataSetChanged();
                // The address comes back from the event untyped and is cast, so a code-0 event
                // must carry an AddressBean or the cast throws.
                setAddress((OrderDetailResult.BodyBean.DataBean.AddressBean) event.getAddress());
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

}
