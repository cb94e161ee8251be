/*
 * Confirmation screen for an order built from cart ids: it creates the order on the server, fills
 * a mixed list of shop, goods and fee rows plus a delivery address, and lets the user change the
 * address, submit the order and pick a way to pay. setData sends the cart ids, and the parsed
 * order sets the order id on PayMainModel. reNewOrder, formOrder and updateAddreass all need that
 * id, and updateAddreass sends it without a check. Network callbacks hand their results to
 * onMessageEvent through OrderEvent codes delivered on the main thread. Submitting calls
 * updateAddress and then submit, and only then opens the payment popup, whose pay button calls
 * PayMainModel.pay.
 */
package com.lanlazo.glassapp.shop.shoporder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.galmenex.baselib.util.ToastUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.utils.utils;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.my.address.AddressActivity;
import com.lanlazo.glassapp.shop.my.bean.AddressRvBean;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;
import com.lanlazo.glassapp.shop.pay.PayMainModel;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderEvent;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;
import com.lanlazo.glassapp.shop.shoppingcart.bean.OrderResult;
import com.lanlazo.glassapp.shop.shoppingcart.bean.OrderResult.BodyBean.DataBean.AddressBean;
import com.lanlazo.glassapp.shop.shoppingcart.bean.OrderResult.BodyBean.DataBean.OrdersBean;
import com.lanlazo.glassapp.shop.shoppingcart.bean.OrderResult.BodyBean.DataBean.OrdersBean.DetailsBean;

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

/**
 * Handles its own button clicks, and is registered with EventBus in initView and unregistered in
 * onDestroy.
 */
public class AccountActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * Reads sharedPreferences, so it depends on initView having run first, because addOrder puts
     * the stored token into its request header.
     */
    @Override
    public void setData() {
        // The model is created before the order is sent, as the response sets the order id on it;
        // the list is set up after, as the response only updates it later on the main thread.
        payMainModel = new PayMainModel(this);
        addOrder(getIntent().getStringExtra("cartIds"));
        initRvView();
        // Mirrors the model's progress flag onto this activity's progress dialog, following the
        // activity lifecycle.
        payMainModel.showProgress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showProgress();
                } else {
                    dismissProgress();
                }
            }
        });
    }

    static final String TAG = "AccountActivity";
    private PayMainModel payMainModel;
    /**
     * Holds this activity, so the popup's dismiss listener and skip can use it from inside
     * anonymous classes.
     */
    Context context;
    /**
     * Payment popup. It stays null until a successful submit opens it, and the touch, back and
     * destroy handlers check it for null first.
     */
    PopupWindow window;
    //x返回
    ImageView account_left_back;
    //订单中的收货人信息
    LinearLayout order_address;
    //订单中的新增收货人信息
    RelativeLayout order_add_address;
    //提交订单
    Button form_order;
    //订单的所有信息
    RecyclerView recyclerView;
    //默认地址标识
    View flag_a0, flag_a1, i_flag_a0;
    //地址和登录
    SharedPreferences sharedPreferences;
    //适配器
    OrderAdapter adapter;
    /**
     * Flat row list shared with OrderAdapter. For each shop it holds an OrderShopItem, then one
     * OrderGoodsItem per product, then an OrderInfoItem with that shop's fees.
     */
    List<Object> dataList = new ArrayList<>();
    TextView sjr_name, address, sjr_tel, address_detail, total_price;
    /**
     * Codes 0, 1 and 2 match the literal codes that onMessageEvent tests: no address, address
     * present, and reload the order.
     */
    static final int address_null_code = 0;
    static final int address_notnull_code = 1;
    static final int order_return_code = 2;
    //订单信息加载完成
    private static final int ADD_ORDER_CODE = 3;
    //提交订单监听
    private int form_order_code = ADD_ORDER_CODE + 1;
    //地址id值
    private String addressId;

    /**
     * The adapter is bound to dataList itself, so later changes to the list only show after
     * notifyDataSetChanged.
     */
    private void initRvView() {
        recyclerView = findViewById(R.id.order_rv);
        adapter = new OrderAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        //context
        context = this;
        //获取地址和登录数据
        sharedPreferences = getSharedPreferences("sys", Context.MODE_PRIVATE);
        //x按钮
        account_left_back = findViewById(R.id.account_left_back);
        //有地址
        order_address = findViewById(R.id.order_address);
        //没有地址
        order_add_address = findViewById(R.id.order_add_address);
        //确定订单
        form_order = findViewById(R.id.form_order);
        //地址
        address = findViewById(R.id.address);
        //默认地址
        flag_a1 = findViewById(R.id.flag_a1);
        //详细地址
        address_detail = findViewById(R.id.address_detail);
        //收货人
        sjr_name = findViewById(R.id.sjr_name);
        //总费用
        total_price = findViewById(R.id.total_price);
        //电话号码
        sjr_tel = findViewById(R.id.sjr_tel);
        //订单列表
        recyclerView = findViewById(R.id.order_rv);
        //添加监听
        account_left_back.setOnClickListener(this);
        order_add_address.setOnClickListener(this);
        order_address.setOnClickListener(this);
        form_order.setOnClickListener(this);
        //默认地址对应的标识
        flag_a0 = findViewById(R.id.flag_a0);
        i_flag_a0 = findViewById(R.id.i_flag_a0);
        //无障碍播报
        flag_a0.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        //设置是否屏蔽焦点
        flag_a0.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Keeps screen readers off the visible total, because i_flag_a0 gets a spoken description
        // of the same amount once the order loads.
        total_price.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        //开启EventBus监听
        EventBus.getDefault().register(this);
    }

    //点击监听
    @Override
    public void onClick(View v) {
        // Dispatches on view id for the four views that initView registered with this listener.
        switch (v.getId()) {
            case R.id.account_left_back://返回
                // Leaving the screen goes through reNewOrder, so an order that has already been
                // created is renewed before the activity finishes.
                reNewOrder();
                break;
            case R.id.form_order://提交订单
                formOrder();
                break;
            case R.id.order_address://订单收货人不为空
            {
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("from", "order");
                intent.putExtra("select", true);
                // Request code 1000 is the one that onActivityResult checks before it reads the
                // selected address.
                startActivityForResult(intent, 1000);
            }
            break;
            case R.id.order_add_address://订单收货人为空
            {
                //地址添加
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("from", "order");
                // Started without a result, so adding an address here doesn't change this screen
                // through onActivityResult.
                startActivity(intent);
            }
            break;

        }
    }

    //生成订单，ids为购物车ID
    public void addOrder(String ids) {
        // Clears the rows on the calling thread before the request, and parseOrderInfoResult
        // clears them again before it refills them.
        dataList.clear();
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder = new FormBody.Builder();
        //购物车id
        builder.add("cartIds", ids);
        Request request = new Request.Builder()
                .url(com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/add")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(builder.build())
                .build();
        // OkHttp runs this callback on a background thread, so the order is parsed into the list on
        // the main thread and other results go back through EventBus events handled there.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // When the HTTP status isn't successful, nothing is posted and the screen stays in
                // its current state.
                if (response.isSuccessful()) {
                    //结果
                    String bodyStr = response.body().string();
                    // The body can be read only once, so it is kept in bodyStr and parsed into
                    // OrderResult.
                    OrderResult orderResult = gson.fromJson(bodyStr, OrderResult.class);
                    //判断是否正确
                    if (orderResult.isSuccess()) {
                        runOnUiThread(() -> parseOrderInfoResult(orderResult));

                    } else {
                        // For this error code, event 0 switches the screen to the add-address row
                        // rather than showing the order.
                        if (orderResult.getErrorCode().equals("10001")) {
                            EventBus.getDefault().post(new OrderEvent(0));
                        }
                    }
                }
            }
        });
    }

    //gson
    Gson gson = new Gson();

    //解析订单信息
    private void parseOrderInfoResult(OrderResult orderResult) {
        //清楚数据列表
        dataList.clear();
        // Total amount paid for the whole order, turned into text and later shown in total_price
        // by the ADD_ORDER_CODE event.
        String price = orderResult.getBody().getData().getRealFee() + "";
        //填充id
        payMainModel.setOrderId(orderResult.getBody().getData().getId());
        //获取订单中的地址
        AddressBean addressBean = orderResult.getBody().getData().getAddress();
        //封装地址
        AddressRvBean addressRvBean = new AddressRvBean();
        addressRvBean.setId(addressBean.getId());
        addressRvBean.setName(addressBean.getName());
        addressRvBean.setTel(addressBean.getMobile());
        // Keeps the server's address id so that submitting uses it unless the user picks another
        // address.
        addressId = addressRvBean.getId();
        addressRvBean.setAddress(addressBean.getCity());
        addressRvBean.setAddressDetail(addressBean.getDetail());
        addressRvBean.setIsDefault(String.valueOf(addressBean.getDefaultFlag()));
        // Called on the main thread, so EventBus delivers this MAIN-mode event straight to
        // onMessageEvent, and setAddress fills the address views.
        EventBus.getDefault().post(new OrderEvent(1, addressRvBean));
        // Builds rows shop by shop. For example, two shops with two and one products give seven
        // rows: shop, goods, goods, info, shop, goods, info.
        for (OrdersBean order : orderResult.getBody().getData().getOrders()) {
            OrderShopItem shopItem = new OrderShopItem();
            shopItem.setShopName(order.getShop().getName());
            shopItem.setShopId(order.getShop().getId());
            dataList.add(shopItem);
            List<DetailsBean> details = order.getDetails();
            //更换字符串 生成对应的信息
            for (DetailsBean detail : details) {
                OrderGoodsItem goodsItem = new OrderGoodsItem();
                goodsItem.setGoods_id(detail.getGoodsInfo().getId());
                goodsItem.setGoods_image(detail.getGoodsInfo().getPicUrl());
                goodsItem.setGoods_num(detail.getAmount() + "");
                goodsItem.setGoods_name(detail.getGoodsInfo().getName());
                goodsItem.setGoods_price(detail.getGoodsInfo().getPrice() + "");
                String goodsPropertyName = detail.getGoodsPropertyName();
                if (!TextUtils.isEmpty(goodsPropertyName)) {
                    // Strips braces and double quotes from the property text, so {"color":"red"}
                    // is shown as color:red. Null or empty text becomes "".
                    goodsPropertyName = goodsPropertyName.replace("{", "").replace("}", "").replace("\"", "");
                } else {
                    goodsPropertyName = "";
                }
                goodsItem.setPropName(goodsPropertyName);
                dataList.add(goodsItem);
            }
            //付钱信息
            OrderInfoItem infoItem = new OrderInfoItem();
            infoItem.setFreightFee(order.getFreightFee() + "");
            infoItem.setRealPrice(order.getRealFee() + "");
            infoItem.setTotalPrice(order.getTotalFee() + "");
            dataList.add(infoItem);
        }
        // Posted after the list is complete, so the handler refreshes the adapter and shows the
        // total only once every row is in place.
        EventBus.getDefault().post(new OrderEvent(ADD_ORDER_CODE, price));

    }

    //返回事件，有订单时先调用renew接口再退出
    public void reNewOrder() {
        // When there is no order id, no order was created, so the screen just closes with no
        // request.
        String orderId = payMainModel.getOrderId();
        if (orderId == null) {
            finish();
            return;
        }
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", payMainModel.getOrderId());
        Request request = new Request.Builder()
                .url(com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/renew")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(builder.build())
                .build();
        Call call = client.newCall(request);
        // Finishes only after the renew call returns a successful status. On failure or an error
        // status the activity stays open.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    //读取消息体
                    response.body().string();
                    finish();

                }
            }
        });
    }

    //执行提交订单操作
    public void formOrder() {
        // The order id only exists after addOrder has succeeded, so submitting before that shows a
        // toast and sends nothing.
        if (payMainModel.getOrderId() == null) {
            ToastUtils.showShortToast(this, "无法提交订单");
            return;
        }
        // The progress dialog is dismissed in every success and error callback of the two chained
        // requests below.
        showProgress();
        FormBody.Builder addAddressBuilder = new FormBody.Builder();
        //地址id
        addAddressBuilder.add("orderId", payMainModel.getOrderId());
        addAddressBuilder.add("addressId", addressId);
        Request addAddressRequest = (new Request.Builder())
                .url(com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/updateAddress")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(addAddressBuilder.build())
                .build();
        //第一步更新地址
        MyClient.getInstance().post(this, com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/updateAddress", addAddressBuilder.build(), new MyClient.HCallBack2<Object>() {
            // The submit request runs only after updateAddress succeeds, so the server has the
            // chosen address before the order is submitted.
            @Override
            public void onSuccess(Object msg) {
                //第二部提交订单
                MyClient.getInstance().post(AccountActivity.this, com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/submit", new FormBody.Builder()
                        .add("orderId", payMainModel.getOrderId())
                        .add("addressId", addressId).build(), new MyClient.HCallBack2<Object>() {
                    @Override
                    public void onSuccess(Object msg) {
                        dismissProgress();
                        // Marks the order as submitted on the model before the payment popup is
                        // opened by the event below.
                        payMainModel.setSubmit(true);
                        EventBus.getDefault().post(new OrderEvent(form_order_code));
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        dismissProgress();
                        // A failed submit leaves the screen as it was and shows the error message,
                        // so the user can try again.
                        ToastUtil.showShort(e.getMessage(), getActivity());
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dismissProgress();
                ToastUtil.showShort(e.getMessage(), getActivity());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus so that late network results don't reach a destroyed activity,
        // and closes the popup so its window doesn't outlive the activity.
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        payMainModel.onDestroy();
    }

    //触摸
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the popup is showing, the activity's own views get no touches. The popup is a
        // separate window, so it still takes input.
        if (window != null && window.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    //返回信息
    @Override
    public void onBackPressed() {
        // With the popup open, back goes to the order list through skip instead of just closing
        // the popup.
        if (window != null && window.isShowing()) {
            skip();
        } else {
            super.onBackPressed();
        }
    }

    //为地址添加内容
    public void setAddress(AddressRvBean addressRvBean) {
        // Showing an address always swaps the add-address row for the filled address row.
        order_address.setVisibility(View.VISIBLE);
        order_add_address.setVisibility(View.GONE);
        address.setText(addressRvBean.getAddress());
        address_detail.setText(addressRvBean.getAddressDetail());
        sjr_name.setText(addressRvBean.getName());
        sjr_tel.setText(addressRvBean.getTel());
        // Compared in this order so that a null default flag, for example from an address picked
        // in AddressActivity, hides the marker.
        if ("1".equals(addressRvBean.getIsDefault())) {
            flag_a1.setVisibility(View.VISIBLE);
        } else {
            flag_a1.setVisibility(View.GONE);
        }
    }

    private void showNoneEffect() {
        //显示支付提示窗口
        View view = LayoutInflater.from(this).inflate(R.layout.activity_pay_main1, null, false);
        // Popup height is two thirds of the display height, so on a 1920-pixel display it is 1280
        // pixels tall.
        int high = getWindowManager().getDefaultDisplay().getHeight();
        // Created non-focusable, so back presses still reach the activity's onBackPressed while
        // the popup is up.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, high * 2 / 3, false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        // Dims the activity behind the popup. The dismiss listener sets the alpha back to 1.
        utils.setBackgroundAlpha(this, 0.5f);// 0.0-1.0
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(context, 1f);
            }
        });
        TextView price = view.findViewById(R.id.pay_real_price);
        String language = total_price.getText().toString();
        price.setContentDescription("应付款金额：" + language + "元");
        // Drops the first character, the "￥" added in onMessageEvent, so "￥25.5" shows as "25.5".
        // The length check prevents an exception while the total is still empty.
        if (language.length() > 0)
            price.setText(language.substring(1));
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Handlers are attached after the popup is shown, and they act on views inside its content
        // view.
        setOnPopupViewClick(view);
    }

    //设置点击事件
    private void setOnPopupViewClick(View contentView) {
        ImageView zhifubao_unselect = contentView.findViewById(R.id.zhifubao_unselect);
        ImageView zhifubao_select = contentView.findViewById(R.id.zhifubao_select);
        ImageView ysf_unselect = contentView.findViewById(R.id.ysf_unselect);
        ImageView ysf_select = contentView.findViewById(R.id.ysf_select);
        ImageView wechat_unselect = contentView.findViewById(R.id.wechat_unselect);
        ImageView wechat_select = contentView.findViewById(R.id.wechat_select);
        ImageView popLeftBack = contentView.findViewById(R.id.pop_left_back);
        RelativeLayout rlZhifubaoSelect = contentView.findViewById(R.id.rl_zhifubao_select);
        RelativeLayout rlYsfSelect = contentView.findViewById(R.id.rl_ysf_select);
        RelativeLayout rlWechatSelect = contentView.findViewById(R.id.rl_wechat_select);
        Button pay = contentView.findViewById(R.id.pay);
        // Each of the three options can be picked by its unselected icon or by its whole row, and
        // both do the same thing. Picking one shows its selected icon, resets the other two, and
        // sets the model's pay type.
        View.OnClickListener zhifubaoListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifubao_select.setVisibility(View.VISIBLE);
                zhifubao_unselect.setVisibility(View.GONE);
                wechat_select.setVisibility(View.GONE);
                wechat_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                // This option sets pay type 2, the second option sets 3 and the third sets 1.
                // payMainModel.pay uses whichever was set last.
                payMainModel.setPayType(2);
            }
        };
        zhifubao_unselect.setOnClickListener(zhifubaoListener);
        ysf_unselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ysf_select.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.GONE);
                zhifubao_select.setVisibility(View.GONE);
                zhifubao_unselect.setVisibility(View.VISIBLE);
                wechat_select.setVisibility(View.GONE);
                wechat_unselect.setVisibility(View.VISIBLE);
                payMainModel.setPayType(3);
            }
        });
        wechat_unselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechat_select.setVisibility(View.VISIBLE);
                wechat_unselect.setVisibility(View.GONE);
                zhifubao_select.setVisibility(View.GONE);
                zhifubao_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                payMainModel.setPayType(1);
            }
        });
        rlZhifubaoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifubao_select.setVisibility(View.VISIBLE);
                zhifubao_unselect.setVisibility(View.GONE);
                wechat_select.setVisibility(View.GONE);
                wechat_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                payMainModel.setPayType(2);
            }
        });
        rlYsfSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ysf_select.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.GONE);
                zhifubao_select.setVisibility(View.GONE);
                zhifubao_unselect.setVisibility(View.VISIBLE);
                wechat_select.setVisibility(View.GONE);
                wechat_unselect.setVisibility(View.VISIBLE);
                payMainModel.setPayType(3);
            }
        });
        rlWechatSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechat_select.setVisibility(View.VISIBLE);
                wechat_unselect.setVisibility(View.GONE);
                zhifubao_select.setVisibility(View.GONE);
                zhifubao_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                payMainModel.setPayType(1);
            }
        });
        // The popup's back arrow also leaves through skip, to the order list, since the order is
        // already submitted.
        popLeftBack.setOnClickListener(v -> skip());
        pay.setOnClickListener(v -> {
            // Payment is run by the model, using the order id set when the order was parsed and
            // the pay type picked above.
            callPay();
        });
    }

    //只有一种情况执行，提交成功，直接关闭，订单列表页面
    private void skip() {
        // Reached only while the popup exists, from its back arrow or from onBackPressed, so
        // window is non-null here.
        window.dismiss();
        Intent intent = new Intent(context, OrderListActivity.class);
        // Opens the order list with tag 1 and closes this screen, so back from the list doesn't
        // return to the submitted order.
        intent.putExtra("tag", 1);
        startActivity(intent);
        finish();
    }

    private void callPay() {
        payMainModel.pay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the model, which may need to act when the user returns from another
        // screen.
        payMainModel.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent event) {

        // Codes 0, 1 and 2 match the static constants defined above. ADD_ORDER_CODE and
        // form_order_code come from parseOrderInfoResult and formOrder.
        if (event.getCode() == 0) {
            order_address.setVisibility(View.GONE);
            order_add_address.setVisibility(View.VISIBLE);
        } else if (event.getCode() == 1) {
            setAddress((AddressRvBean) event.getObject());
        } else if (event.getCode() == 2) {
            // Reloads the order from the same cart ids that started this activity.
            addOrder(getIntent().getStringExtra("cartIds"));
        } else if (event.getCode() == ADD_ORDER_CODE) {
            //更新列表
            adapter.notifyDataSetChanged();
            getIntent().getStringExtra("total_price");
            total_price.setText("￥" + event.getStr());
            // Announces the new total for screen readers, and i_flag_a0 carries the spoken form of
            // the same amount.
            total_price.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            i_flag_a0.setContentDescription("实付款：" + event.getStr() + "元");
        } else if (event.getCode() == form_order_code) {
            showNoneEffect();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the selection started from the address row, with request code 1000 and a confirmed
        // result, replaces the address.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            AddressRvBean selectAddress = new AddressRvBean();
            // Extras "b", "e", "d", "a" and "c" fill the address, id, detail, name and phone in
            // that order. The default flag stays unset.
            String b = data.getStringExtra("b");
            selectAddress.setAddress(b);
            String e = data.getStringExtra("e");
            selectAddress.setId(e);
            String d = data.getStringExtra("d");
            selectAddress.setAddressDetail(d);
            String a = data.getStringExtra("a");
            selectAddress.setName(a);
            String c = data.getStringExtra("c");
            selectAddress.setTel(c);
            setAddress(selectAddress);
            // addressId must be updated before updateAddreass, which sends it to the server with
            // the order id.
            addressId = selectAddress.getId();
            updateAddreass();
        }
    }

    private void updateAddreass() {
        // Sends the new address at once, so the server recalculates the order for it. The progress
        // dialog closes in both callbacks.
        showProgress();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", payMainModel.getOrderId());
        builder.add("addressId", addressId);
        MyClient.getInstance().post(this, com.lanlazo.common.Constant.BASE_URL + "/api/shop/order/updateAddress", builder.build(), new MyClient.HCallBack2<OrderResult>() {
            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dismissProgress();
            }

            @Override
            public void onSuccess(OrderResult objectHttpResultBase) {
                dismissProgress();
                if (objectHttpResultBase.isSuccess()) {
                    // A successful reply rebuilds the rows, total and address, and resets
                    // addressId from the returned order.
                    parseOrderInfoResult(objectHttpResultBase);
                } else {
                    // On a server error only its message is shown. The address views keep the
                    // selection made in onActivityResult.
                    com.lanlazo.glassapp.utils.ToastUtil.showShort(objectHttpResultBase.getMsg());
                }
            }
        });
    }

    @Override
    public int getLayout() {
        // Layout that holds every view id that initView looks up.
        return R.layout.activity_account;
    }

    @Override
    public void addListener() {
    }
}
