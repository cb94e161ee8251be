/*
 * Shows one shop order: it loads the order by the "orderId" intent extra, fills a recycler list
 * with shop, goods and fee rows, and shows the recipient, the status label and the status action
 * buttons. getOrderDetail sends the request, and its success callback builds dataList and the
 * running totalFee, then posts an OrderDetailEvent with code 0. onMessageEvent receives that event
 * on the main thread and updates the views through setAddress, setState and ttsHelpers. Each
 * action that changes the order ends in resetAndfreshAllInfo, which stops the countdown, hides the
 * buttons and reloads. EventBus registration in initView has to be in place before a response is
 * posted.
 */
package com.lanlazo.glassapp.shop.my.orderdetail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.common.util.YXLoginUtil;
import com.lanlazo.glassapp.DateUtil;
import com.lanlazo.glassapp.ExtensionKt;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailEvent;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult;
import com.lanlazo.glassapp.shop.pay.PayMainActivity;
import com.lanlazo.glassapp.shop.refund.LogisticsActivity;
import com.lanlazo.glassapp.shop.refund.SelectRefundTypeActivity;
import com.lanlazo.glassapp.shop.shoporder.OrderAdapter;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the order state shared by the load callback, the event handler and the button actions:
 * orderData, orderId, orderStateCode, totalFee and the countdown job.
 */
public class OrderDetailActivity extends MyBaseActivity {

    String TAG = "OrderDetailActivity";
    TextView shr_name, shr_tel, address_text, state, time_text;
    static final int request_order_detail_code = 0;
    RecyclerView order_detail_rv;
    View left_text, flag_a0;
    Gson gson = new Gson();
    OrderAdapter adapter;
    SharedPreferences sharedPreferences;
    List<Object> dataList = new ArrayList<>();
    /**
     * Last status passed to setState; -1 until the first event arrives.
     */
    int codeState = -1;
    private String orderId = "";//订单的订单id， 用于后面操作.
    /**
     * Status of the first order in the response. It stays -1 when the response has no orders, and
     * setState then takes the closed branch.
     */
    private int orderStateCode = -1;


    /**
     * Views lose accessibility importance here after their announcement. onMessageEvent calls this
     * again after it updates the texts, so the refreshed values are announced once more.
     */
    private void ttsHelpers() {
        //强制视图刷新一次，强迫talkback播报修改后的内容.
        shr_tel.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        shr_name.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        address_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        left_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        time_text.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        flag_a0.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        state.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);

        //避免下次视图刷新时被重复播报.
        shr_tel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        shr_name.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        address_text.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        left_text.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        time_text.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        flag_a0.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        state.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void initView() {
        left_text = findViewById(R.id.left_text);
        state = (TextView) findViewById(R.id.state);
        sharedPreferences = getSharedPreferences("sys", 0);
        order_detail_rv = (RecyclerView) findViewById(R.id.order_detail_rv);
        shr_name = (TextView) findViewById(R.id.shr_name);
        shr_tel = (TextView) findViewById(R.id.shr_tel);
        time_text = (TextView) findViewById(R.id.time_text);
        address_text = (TextView) findViewById(R.id.address_text);
        // The adapter shares dataList by reference. Rows added in the load callback appear only
        // after notifyDataSetChanged runs in onMessageEvent.
        adapter = new OrderAdapter(this, dataList);
        new GridLayoutManager(this, 1);
        order_detail_rv.setLayoutManager(new LinearLayoutManager(this));
        order_detail_rv.setAdapter(adapter);
        flag_a0 = (View) findViewById(R.id.flag_a0);
        // Expected to hold at least four Button children: bindButtonInfo casts children 0 to 3,
        // and resetAndfreshAllInfo hides them.
        buttonLayout = findViewById(R.id.orderdetail_nopay_bottom_view);
        tv_order_time = findViewById(R.id.tv_order_time);
        tv_order_no = findViewById(R.id.tv_order_no);

        ttsHelpers();

        // Must be registered before any load response posts its OrderDetailEvent, or the code 0
        // event is lost and the views stay empty. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        ((View) findViewById(R.id.orderlist_left_back)).setOnClickListener(v -> OrderDetailActivity.this.finish());


    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void setData() {
        getOrderDetail();
    }


    /**
     * Null until the first successful load. entryLogisticInfo and entryKefuConversation check for
     * null, but setState case 10 reads it directly and relies on the event being posted after this
     * field is set.
     */
    private OrderDetailResult.BodyBean.DataBean orderData;

    public void getOrderDetail() {
        // The id is read again from the intent on every reload and copied into orderId, which
        // every action method uses.
        String orderID = getIntent().getStringExtra("orderId");
        orderId = orderID;
        showProgress();

        MyClient.getInstance().getClient().newCall(new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/get?orderId=" + orderID)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .build());

        // Errors only dismiss the progress and show the exception message; no event is posted, so
        // the screen keeps whatever it showed before.
        MyClient.getInstance().get(OrderDetailActivity.this, Constant.BASE_URL + "/api/shop/order/get",
                MyClient.keyvalue("orderId", orderID).get(), new MyClient.HCallBack2<OrderDetailResult>() {

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OrderDetailResult t) {
                        dismissProgress();
                        // A failed business result shows the server message and posts no event, so
                        // the status and the buttons are not updated.
                        if (t.isSuccess()) {
                            orderData = t.getBody().getData();
                            OrderDetailResult.BodyBean.DataBean.AddressBean address = orderData.getAddress();
                            List<OrderDetailResult.BodyBean.DataBean.OrdersBean> ordersG = orderData.getOrders();

                            // The countdown looks only at the first order, and only when its state
                            // is 0. Each tick writes the remaining time into time_text and into
                            // the spoken description of the pending-payment view.
                            if (!ordersG.isEmpty() && ordersG.get(0).getState() == 0) {
                                OrderDetailResult.BodyBean.DataBean.OrdersBean ff = ordersG.get(0);
                                // Remaining time is the parsed two-hour window minus the time
                                // elapsed since createDate. If the window parses to two hours and
                                // the order was created 30 minutes ago, countDownTime gets 90
                                // minutes. The returned Job is kept so that a reload or onDestroy
                                // can cancel it.
                                countDownJob = ExtensionKt.countDownTime(DateUtil.parseDate("HH:mm:ss", "02:00:00") - (System.currentTimeMillis() - DateUtil.parseDate("yyyy-MM-dd HH:mm:ss", ff.getCreateDate())), new Function1() {
                                    @Override
                                    public Object invoke(Object hhmmss) {
                                        String newStr = (String) hhmmss;
                                        OrderDetailActivity.this.time_text.setText(newStr);
                                        findViewById(R.id.trip_text_notpay).setContentDescription("订单待支付，您的订单已提交，请在" + newStr + " 完成支付，超时订单自动消!");
                                        return null;
                                    }
                                });

                            }

                            List<OrderDetailResult.BodyBean.DataBean.OrdersBean> orders = orderData.getOrders();
                            if (!orders.isEmpty()) {
                                OrderDetailResult.BodyBean.DataBean.OrdersBean ordersBean1 = orders.get(0);
                                orderStateCode = ordersBean1.getState();
                                tv_order_time.setText("下单时间：" + ordersBean1.getCreateDate());
                                tv_order_no.setText("订单编号：" + ordersBean1.orderNumber);
                            }

                            // Rows are built only on the first successful load;
                            // resetAndfreshAllInfo does not clear dataList. Each order adds one
                            // shop row, one row per goods detail and one fee row, in that order.
                            if (dataList.isEmpty()) {
                                // Summed with the rows, once; a refresh keeps the order's total.
                                totalFee = 0;
                                for (OrderDetailResult.BodyBean.DataBean.OrdersBean ordersBean : orders) {
                                    OrderShopItem orderShopItem = new OrderShopItem();
                                    orderShopItem.setShopName(ordersBean.getShop().getName());
                                    orderShopItem.setShopId(ordersBean.getShop().getId());
                                    dataList.add(orderShopItem);
                                    for (OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean detailsBean : ordersBean.getDetails()) {
                                        OrderGoodsItem orderGoodsItem = new OrderGoodsItem();
                                        orderGoodsItem.setGoods_id(detailsBean.getGoodsInfo().getId());
                                        orderGoodsItem.setGoods_image(detailsBean.getGoodsInfo().getPicUrl());
                                        orderGoodsItem.setGoods_num(detailsBean.getAmount() + "");
                                        orderGoodsItem.setGoods_name(detailsBean.getGoodsInfo().getName());
                                        orderGoodsItem.setGoods_price(detailsBean.getGoodsInfo().getPrice() + "");
                                        String prop = detailsBean.getGoodsPropertyName();
                                        // Strips braces and double quotes from the stored property
                                        // name, so {"color":"red"} becomes color:red. An empty or
                                        // null value becomes an empty string.
                                        orderGoodsItem.setPropName(TextUtils.isEmpty(prop) ? "" : prop.replace("{", "").replace("}", "").replace("\"", ""));
                                        orderGoodsItem.setPropId(detailsBean.getGoodsPropertyId() + "");
                                        dataList.add(orderGoodsItem);
                                    }

                                    OrderInfoItem orderInfoItem = new OrderInfoItem();
                                    orderInfoItem.setFreightFee(ordersBean.getFreightFee() + "");
                                    orderInfoItem.setRealPrice(ordersBean.getRealFee() + "");
                                    orderInfoItem.setTotalPrice(ordersBean.getTotalFee() + "");
                                    // Adds each order's real fee, not its total fee. Two orders
                                    // with realFee 30.5 and 12 give 42.5, which payOrder sends as
                                    // the "pay" extra.
                                    totalFee += ordersBean.getRealFee();
                                    dataList.add(orderInfoItem);
                                }
                            }
                            // Code 0 tells onMessageEvent to redraw. The address and
                            // orderStateCode travel in the event, so view updates happen on the
                            // main thread through the subscriber.
                            EventBus.getDefault().post(new OrderDetailEvent(0, address, orderStateCode));
                            return;
                        } else {
                            ToastUtil.showShort(t.getMsg());
                        }

                    }
                });
    }


    /**
     * The city and the detail are joined by a full-width space. setState later reads these three
     * TextViews back to build the address description, so this has to run first.
     */
    private void setAddress(OrderDetailResult.BodyBean.DataBean.AddressBean address) {
        shr_name.setText(address.getName());
        shr_tel.setText(address.getMobile());
        address_text.setText(address.getCity() + "　" + address.getDetail());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderDetailEvent event) {


        // Codes 1 and 2 are accepted and ignored; only code 0 updates the screen.
        if (event.getCode() == 1 || event.getCode() == 2) {

        } else if (event.getCode() == 0) {
            adapter.notifyDataSetChanged();
            // setAddress runs before setState because setState builds the address content
            // description from the texts set here.
            setAddress((OrderDetailResult.BodyBean.DataBean.AddressBean) event.getAddress());
            setState((int) event.getState());
            ttsHelpers();

        }


    }


    /**
     * Maps the status code to a label and to buttons at fixed positions 0 to 3 in buttonLayout.
     * Buttons are only shown here, never hidden, so a button left visible by an earlier status
     * stays visible unless resetAndfreshAllInfo hid it before the reload.
     */
    public void setState(int state_type) {
        // Cases 3, 8, 9 and 10 don't assign stateStr, so they show this initial label. Codes not
        // listed get an empty label and no buttons.
        String stateStr = "待退款";

        switch (state_type) {
            case -1:
                stateStr = "已关闭";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            // For a pending payment this is the only status with cancel and pay actions, at
            // positions 2 and 3.
            case 0:
                stateStr = "待付款";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(1, "联系客服", button -> entryKefuConversation());
                bindButtonInfo(2, "取消订单", button -> cancelOrder());
                bindButtonInfo(3, "立即付款", button -> payOrder());
                break;
            case 1:
                stateStr = "待发货";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(1, "联系客服", button -> entryKefuConversation());
                bindButtonInfo(2, "提醒发货", button -> notifyDelivery());
                bindButtonInfo(3, "申请退款", button -> entryRefund());
                break;
            case 2:
                stateStr = "待收货";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                bindButtonInfo(1, "申请退换", button -> entryRefund());
                bindButtonInfo(2, "查看物流", button -> entryLogisticInfo());
                bindButtonInfo(3, "确认收货", button -> confirmReceive());
                break;

            case 3:
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            case 4:
                stateStr = "已退款";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            case 5:
                stateStr = "已完成";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                bindButtonInfo(1, "申请退换", button -> entryRefund());
                break;
            case 6:
                stateStr = "退款处理中";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            case 7:
                stateStr = "订单结束（拒绝退款）";
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;

            case 8:
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            case 9:
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());
                break;
            case 10:
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtonInfo(0, "联系客服", button -> entryKefuConversation());

                // The button text depends on whether the first order already has a refund
                // logistics number. For example, an empty refundLogisticsNo gives the "fill in"
                // label and a non-empty one gives the "modify" label.
                List<OrderDetailResult.BodyBean.DataBean.OrdersBean> orders = orderData.getOrders();
                String ddd = orders.size() > 0 && !(TextUtils.isEmpty(orders.get(0).refundLogisticsNo)) ? "修改快递单号" : "填写快递单号";

                bindButtonInfo(1, ddd, button -> showLogisticInfo());
                break;
            default:
                stateStr = "";
                break;

        }
        state.setText(stateStr);

        this.codeState = state_type;
        View tripView = findViewById(R.id.trip_text_notpay);
        // Only status 0 shows the countdown views. Other states use INVISIBLE, which keeps their
        // layout space, and give the pending-payment area a spoken "order plus label" description
        // instead. Status 0 leaves that description to the countdown tick.
        if (state_type == 0) {
            left_text.setVisibility(View.VISIBLE);
            time_text.setVisibility(View.VISIBLE);
            flag_a0.setVisibility(View.VISIBLE);

        } else {
            left_text.setVisibility(View.INVISIBLE);
            time_text.setVisibility(View.INVISIBLE);
            flag_a0.setVisibility(View.INVISIBLE);
            tripView.setContentDescription("订单" + stateStr);
        }
        findViewById(R.id.order_detail_address).setContentDescription("收件人：" + shr_name.getText().toString() + "电话：" + shr_tel.getText().toString() + "收货地址：" + address_text.getText().toString());
    }

    /**
     * The dialog gets the current orderId. Its progress callbacks forward to this activity's
     * progress, and a successful input reloads the whole screen.
     */
    private void showLogisticInfo(){

        new DialogLogisticInfoInput(this, orderId, new DialogLogisticInfoInput.OnFinishInput() {
            @Override
            public void showProgress() {
                OrderDetailActivity.this.showProgress();
            }

            @Override
            public void dismissProgress() {
                OrderDetailActivity.this.dismissProgress();
            }

            @Override
            public void onSuccess() {
                resetAndfreshAllInfo();
            }
        } ).show();
    }


    /**
     * Does nothing before the first load or when the response had no orders. Otherwise it opens
     * the logistics screen with the first order's number, type, order number and carrier name.
     */
    private void entryLogisticInfo() {
        if (orderData != null) {
            List<OrderDetailResult.BodyBean.DataBean.OrdersBean> orders = orderData.getOrders();
            if (!orders.isEmpty()) {
                OrderDetailResult.BodyBean.DataBean.OrdersBean ordersBean = orders.get(0);
                startActivity(new Intent(this, LogisticsActivity.class)
                        .putExtra("code", ordersBean.getLogisticsNo())
                        .putExtra("type", ordersBean.getLogisticsType())
                        .putExtra("orderNum", ordersBean.orderNumber)
                        .putExtra("logisticName", ordersBean.logisticsName));
            }
        }

    }

    /**
     * The refund type screen starts for a result. Any RESULT_OK return reloads the screen through
     * onActivityResult.
     */
    private void entryRefund() {

        startActivityForResult(new Intent(this, SelectRefundTypeActivity.class).putExtra("orderId", orderId), REQ_REFUND);

    }

    /**
     * Only shows a local toast; no request is sent.
     */
    private void notifyDelivery() {
        Toast.makeText(this, "已提醒卖家发货", Toast.LENGTH_SHORT).show();
    }


    /**
     * Needs a loaded order with at least one order; otherwise the tap does nothing. It passes the
     * order's accid and the first order's number.
     */
    private void entryKefuConversation() {
        if (orderData != null && orderData.getOrders() != null && !orderData.getOrders().isEmpty()) {

            YXLoginUtil.getInstance().entryKefu(102, this,
                    orderData.accid,
                    orderData.getOrders().get(0).orderNumber);
        }


    }
    private static final int REQ_PAY = 100;
    private static final int REQ_REFUND = 101;
    /**
     * Accumulated only while dataList is first filled, so later reloads keep the first computed
     * amount.
     */
    private double totalFee;
    private ViewGroup buttonLayout;
    /**
     * Non-null only while a pending-payment countdown runs; it is cancelled and cleared before
     * every reload and in onDestroy.
     */
    private Job countDownJob;

    private void payOrder() {

        Intent intent = new Intent(OrderDetailActivity.this, PayMainActivity.class);
        // The amount comes from totalFee, so payment assumes the first load completed. The result
        // returns under REQ_PAY.
        intent.putExtra("orderId", orderId).putExtra("pay", totalFee).putExtra("after_pay_success_action", REQ_REFUND);
        startActivityForResult(intent, REQ_PAY);
    }

    private TextView tv_order_time, tv_order_no;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: a RESULT_OK from the payment screen or the refund
        // screen triggers the same full reload.
        if (resultCode == RESULT_OK) {
            resetAndfreshAllInfo();

        }
    }

    private void confirmReceive() {
        showProgress();
        // The progress is dismissed on both the response path and the exception path. Only a
        // successful confirmation reloads the order so that the new status and buttons appear.
        new HttpReq(null).confirmReceive(orderId, this, new HttpCallback<BaseBean>() {
            @Override
            public void response(BaseBean baseBean) {

                dismissProgress();
                if (baseBean.isSuccess()) {
                    ExtensionKt.toast(OrderDetailActivity.this, "已确认收货");
                    resetAndfreshAllInfo();
                } else {
                    ExtensionKt.toast(OrderDetailActivity.this, baseBean.getMsg());
                }
            }

            @Override
            public void exception(Throwable throwable) {
                throwable.printStackTrace();
                dismissProgress();
                ToastUtil.showShort(throwable.getMessage(), OrderDetailActivity.this);
            }
        });
    }

    private void cancelOrder() {

        showProgress();
        // Follows the same pattern as confirmReceive. A successful cancel reloads, and the new
        // status comes from the next response.
        new HttpReq(null).cancelPay(orderId, this, new HttpCallback<BaseBean>() {
            @Override
            public void response(BaseBean baseBean) {

                dismissProgress();
                if (baseBean.isSuccess()) {
                    ExtensionKt.toast(OrderDetailActivity.this, "订单已取消");
                    resetAndfreshAllInfo();
                } else {
                    ExtensionKt.toast(OrderDetailActivity.this, baseBean.getMsg());
                }
            }

            @Override
            public void exception(Throwable throwable) {
                dismissProgress();
                throwable.printStackTrace();
                ToastUtil.showShort(throwable.getMessage(), OrderDetailActivity.this);

            }
        });
    }

    /**
     * Cancels the countdown first, so an old tick cannot overwrite time_text after the status
     * changes. It then hides the container and all four buttons so setState starts from a blank
     * set.
     */
    private void resetAndfreshAllInfo() {
        if (countDownJob != null) {
            countDownJob.cancel(ExceptionsKt.CancellationException("cancel", new RuntimeException("取消异常")));
            countDownJob = null;
        }
        //清空下面的按钮，
        buttonLayout.setVisibility(View.GONE);
        buttonLayout.getChildAt(0).setVisibility(View.GONE);
        buttonLayout.getChildAt(1).setVisibility(View.GONE);
        buttonLayout.getChildAt(2).setVisibility(View.GONE);
        buttonLayout.getChildAt(3).setVisibility(View.GONE);

        // Marks this screen's result as OK, so a caller that started it for a result can tell the
        // order changed.
        setResult(RESULT_OK);
        getOrderDetail();
    }

    /**
     * index must be 0 to 3 and the child must be a Button, or the cast or the lookup fails. Each
     * call replaces the earlier text and click listener on that button.
     */
    private void bindButtonInfo(int index, String title, View.OnClickListener listener) {
        Button childAt = (Button) buttonLayout.getChildAt(index);
        childAt.setVisibility(View.VISIBLE);
        childAt.setText(title);
        childAt.setOnClickListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from calling back into this activity's views after
        // it is destroyed.
        if (countDownJob != null) {
            countDownJob.cancel(ExceptionsKt.CancellationException("cancel", new RuntimeException("取消异常")));
            countDownJob = null;
        }
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void addListener() {
    }

}
