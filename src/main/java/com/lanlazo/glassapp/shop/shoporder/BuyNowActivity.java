/*
 * Drives a buy-now checkout. It asks the server for a provisional order for one goods item and
 * quantity, then lists that order's shops, goods and totals. It lets the user pick a delivery
 * address, submits the order, and opens a payment popup. Network callbacks never touch views
 * directly: they post BuyNowEvent codes to EventBus, and onMessageEvent handles them on the main
 * thread. The order id is shared through PayMainModel: parseOrderInfoResult sets it and the
 * address-missing event clears it. reNewOrder, formOrder, updateAddreass and payment all read it
 * there, so the model created in initView must exist before any order response is parsed.
 */
package com.lanlazo.glassapp.shop.shoporder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.http.DftThreadTransformer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.utils.utils;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.Constant;
import com.lanlazo.common.bean.AliPayResult;
import com.lanlazo.glassapp.GoodsModifyListener;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.my.address.AddressActivity;
import com.lanlazo.glassapp.shop.my.bean.AddressRvBean;
import com.lanlazo.glassapp.shop.pay.PayMainModel;
import com.lanlazo.glassapp.shop.shoporder.bean.BuyNowEvent;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderInfoItem;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderShopItem;
import com.lanlazo.glassapp.shop.shoppingcart.bean.GoodsProp;
import com.lanlazo.glassapp.shop.shoppingcart.bean.OrderResult;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.glassapp.utils.WxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyNowActivity extends MyBaseActivity implements View.OnClickListener {

    static final String TAG = "BuyNowActivity";
    /**
     * Id of the chosen delivery address, sent with submit and address-update requests. It comes
     * from the server's address when parseOrderInfoResult runs with useDefAddressWhenReset, or
     * from the address picker. onActivityResult treats null as "no address yet" and reloads the
     * whole order instead of updating it.
     */
    private String addressId;

    @Override
    public int getLayout() {
        return R.layout.activity_account;
    }

    @Override
    public void addListener() {

    }

    /**
     * Used only to parse the raw submit response in formOrder; the other requests are parsed by
     * MyClient.
     */
    Gson gson =new Gson();
    /**
     * Mixed, untyped rows shared with the adapter: per order, an OrderShopItem header, then its
     * OrderGoodsItem rows, then an OrderInfoItem with fees. The list is refreshed by refilling
     * this object and calling notifyDataSetChanged, so it must never be replaced.
     */
    ArrayList dataList =new ArrayList();
    OrderAdapterExt adapter;
    LinearLayout ll;
    Button form_order;
    private View flag_a1;
    TextView address, address_detail;
    TextView sjr_tel;
    TextView sjr_name;
    TextView total_price;
    LinearLayout order_address;
    RelativeLayout order_add_address;
    RecyclerView recyclerView;
    ImageView account_left_back;
    SharedPreferences sharedPreferences;
    Context context;
    private String propId;


    /**
     * Binds dataList to a vertical list and wires the quantity +/- buttons, which re-request the
     * whole order with the new amount rather than editing rows locally.
     */
    private void initRvView() {
        recyclerView = findViewById(R.id.order_rv);
        adapter = new OrderAdapterExt(this, dataList);
        GridLayoutManager g1 = new GridLayoutManager(this, 1);
        LinearLayoutManager m =new LinearLayoutManager(this);
        recyclerView.setLayoutManager(m);
        recyclerView.setAdapter(adapter);
        adapter.setOnPress(new GoodsModifyListener() {
            @Override
            public void onPress(int serialNo, boolean isAdd, OrderGoodsItem orderGoodsItem) {
                // A minus press on a quantity of "1" is ignored, so this button never drops the
                // count below one. With "3" and minus, getOrder(id, 2, false) runs. false keeps
                // the address shown now instead of reposting the server's address; a new order id
                // is still stored from the response.
                if(isAdd||!orderGoodsItem.getGoods_num().equals("1")){
                    int tmp = Integer.parseInt(orderGoodsItem.getGoods_num());
                    int inc = tmp + (isAdd?1:-1);
                    getOrder(orderGoodsItem.getGoods_id(), inc,false);
                }
            }
        });
    }


    @Override
    public void initView() {
        // Kept for the popup's dismiss listener, which restores the window alpha through this
        // reference.
        context = this;
        // The "token" read from these preferences is the auth header for the renew and submit
        // requests.
        sharedPreferences = getSharedPreferences("sys", MODE_PRIVATE);
        account_left_back = findViewById(R.id.account_left_back);
        order_address = findViewById(R.id.order_address);
        order_add_address = findViewById(R.id.order_add_address);
        form_order = findViewById(R.id.form_order);
        address = findViewById(R.id.address);
        address_detail = findViewById(R.id.address_detail);
        flag_a1 = findViewById(R.id.flag_a1);
        sjr_name = findViewById(R.id.sjr_name);
        total_price = findViewById(R.id.total_price);
        total_price.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        sjr_tel = findViewById(R.id.sjr_tel);
        recyclerView = findViewById(R.id.order_rv);

        account_left_back.setOnClickListener(this);
        order_add_address.setOnClickListener(this);
        order_address.setOnClickListener(this);
        form_order.setOnClickListener(this);
        // Registration must happen before getOrder runs, since every response reaches the views
        // only through posted events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        findViewById(R.id.flag_a1).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.sjr_name).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.sjr_tel).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.address).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.address_detail).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        // Placeholder spoken text until the code-3 event supplies the real amount.
        findViewById(R.id.i_flag_a0).setContentDescription("实付款：未知");
        // Read before the first request: getOrder sends it as propertyId, and parseOrderInfoResult
        // matches it against each goods item's property list.
        propId = getIntent().getStringExtra("propId");
        initRvView();
        findViewById(R.id.flag_a0).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        findViewById(R.id.total_price).sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        payMainModel = new PayMainModel(this);
        // Lets the model show or hide the same progress dialog that this activity's own requests
        // use.
        payMainModel.showProgress.observe(this, show->{
            if (show){
                showProgress();
            } else {
                dismissProgress();
            }
        });
    }

    /**
     * Holds the order id, submit flag and chosen pay type, and runs the payment itself.
     */
    private PayMainModel payMainModel;

    @Override
    public void setData() {
        // Initial load with the intent's goods id and count (1 if absent). true makes the server's
        // address appear; onActivityResult also calls this to reload from scratch.
        getOrder(getIntent().getStringExtra("goodsId"), getIntent().getIntExtra("count",1),
                true);
    }

    @Override
    public void onClick(View v) {
        // Back asks the server to renew the pending order before closing, instead of finishing at
        // once.
        switch (v.getId()) {
            case R.id.account_left_back:
                reNewOrder();
                break;
            case R.id.order_add_address:
            case R.id.order_address://重新设置地址
                Intent intent =new Intent(this,AddressActivity.class);
                intent.putExtra("from", "order");
                intent.putExtra("select", true);
                // Request code 1000 is what onActivityResult checks to recognise the picked
                // address.
                startActivityForResult(intent, 1000);
                break;
            case R.id.form_order://提交订单
                formOrder();
                break;
        }
    }

    /**
     * 获取立即购买的订单信息
     */
    public void getOrder(String goodsId, int num, boolean useDefAddressWhenReset){
        // dataList is cleared at once, but the adapter is only told of changes when the code-3
        // event arrives after a successful parse.
        showProgress();
        dataList.clear();
        FormBody.Builder b = new FormBody.Builder();
        b.add("goodsId", goodsId);
        if(!TextUtils.isEmpty(propId)) {
            b.add("propertyId", propId);
        }
        b.add("amount",num+"");
        // The anchor id is optional and only sent when the launching intent carried one.
        String anchorId = getIntent().getStringExtra("anchorId");
        if (anchorId!=null)
            b.add("anchorId",anchorId);
        // On success the body is parsed; on a failed body, only error code "10001" reacts, posting
        // address_null_code so the add-address row shows and the order id is dropped. Other failed
        // bodies change nothing. A transport error toasts and closes the screen.
        MyClient.getInstance().post(this,Constant.BASE_URL + "/api/shop/goods/buy", b.build(),
                new MyClient.HCallBack2<OrderResult>() {
                    @Override
                    public void onSuccess(OrderResult body) {
                        dismissProgress();
                        if (body.isSuccess()) {
                            parseOrderInfoResult(body, useDefAddressWhenReset);
                        } else {
                            if (body.getErrorCode().equals("10001")) {
                                EventBus.getDefault().post(new BuyNowEvent(address_null_code));
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        ToastUtil.showShort("信息获取失败");
                        finish();
                    }
                });
    }

    /**
     * Maps the server's order into list rows and events. Every caller runs it from a MyClient
     * success callback.
     */
    private void parseOrderInfoResult(OrderResult body, boolean useDefAddressWhenReset) {
        dataList.clear();
        // id carries the order's real fee as text; it is the value later shown as the total, not
        // an identifier.
        String id = String.valueOf(body.getBody().getData().getRealFee());
        String oId = body.getBody().getData().getId();
        // Every later request (renew, submit, address update, pay) reads the order id from the
        // model, so it is stored before anything else can use it.
        payMainModel.setOrderId(oId);
        // Only with true is the response's address posted as address_notnull_code and copied into
        // addressId. With false the address block keeps what is on screen.
        if (useDefAddressWhenReset) {
            OrderResult.BodyBean.DataBean.AddressBean bean = body.getBody().getData().getAddress();
            AddressRvBean addressRvBean = new AddressRvBean();
            addressRvBean.setId(bean.getId());
            addressRvBean.setName(bean.getName());
            addressId = bean.getId();
            addressRvBean.setTel(bean.getMobile());
            addressRvBean.setAddress(bean.getCity());
            addressRvBean.setAddressDetail(bean.getDetail());
            addressRvBean.setIsDefault(String.valueOf(bean.getDefaultFlag()));
            EventBus.getDefault().post(new BuyNowEvent(address_notnull_code, addressRvBean));
        }
        // Flattens orders into rows: for one shop with two goods, four rows are added, in the
        // order shop, goods, goods, info.
        List<OrderResult.BodyBean.DataBean.OrdersBean> orders = body.getBody().getData().getOrders();
        for (OrderResult.BodyBean.DataBean.OrdersBean order : orders) {
            OrderShopItem shopItem = new OrderShopItem();
            shopItem.setShopName(order.getShop().getName());
            shopItem.setShopId(order.getShop().getId());
            dataList.add(shopItem);
            for (OrderResult.BodyBean.DataBean.OrdersBean.DetailsBean detailsBean : order.getDetails()) {
                OrderGoodsItem goodsItem = new OrderGoodsItem();
                goodsItem.setGoods_id(detailsBean.getGoodsInfo().getId());
                goodsItem.setGoods_image(detailsBean.getGoodsInfo().getPicUrl());
                goodsItem.setGoods_num(detailsBean.getAmount() + "");
                goodsItem.setGoods_name(detailsBean.getGoodsInfo().getName());
                goodsItem.setGoods_price(detailsBean.getGoodsInfo().getPrice() + "");
                List<GoodsProp> goodsPropertyList = detailsBean.getGoodsInfo().getGoodsPropertyList();
                // Only when a propId was passed and the goods item has properties is the first
                // property whose id equals propId attached.
                if (!TextUtils.isEmpty(propId) && goodsPropertyList!=null && goodsPropertyList.size()>0) {

                    for (GoodsProp goodsProp : goodsPropertyList) {
                        if (goodsProp.getId().equals(propId)) {
                            goodsItem.setPropId(propId);
                            // Braces and double quotes are stripped for display, so
                            // {"color":"red"} becomes color:red.
                            String replace = goodsProp.getName().replace("{", "")
                                    .replace("}","")
                                    .replace("\"", "");
                            goodsItem.setPropName(replace);
                            break;
                        }
                    }

                }
                dataList.add(goodsItem);
            }
            OrderInfoItem orderInfoItem = new OrderInfoItem();
            orderInfoItem.setFreightFee(order.getFreightFee() + "");
            orderInfoItem.setRealPrice(order.getRealFee() + "");
            orderInfoItem.setTotalPrice(order.getTotalFee() + "");
            dataList.add(orderInfoItem);
        }
        // Posted last so the list refresh and the total both happen after dataList is complete;
        // the handler compares against the literal 3.
        EventBus.getDefault().post(new BuyNowEvent(3, id));
    }

    /**
     * Without an order id there is nothing to renew, so the screen just closes.
     */
    public void reNewOrder() {
        if (payMainModel.getOrderId()==null) {
            finish();
            return;
        }
        OkHttpClient okHttpClient = MyClient.getInstance().getClient();
        FormBody.Builder builderrr = new FormBody.Builder();
        builderrr.add("orderId",payMainModel.getOrderId());
        // Raw OkHttp call with the stored token header, not MyClient.post, so the response body is
        // not parsed.
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/renew")
                .addHeader("token",sharedPreferences.getString("token",""))
                .post(builderrr.build())
                .build();
        okHttpClient.newCall(request).enqueue(new
                                                      Callback() {
                                                          @Override
                                                          public void onFailure(Call call, IOException e) {
                                                              System.out.println(11);
                                                          }

                                                          @Override
                                                          public void onResponse(Call call, Response response) throws IOException {
                                                              // The activity closes only on an HTTP success; on a
                                                              // transport failure or a non-2xx reply it stays
                                                              // open.
                                                              if (response.isSuccessful()) {
                                                                  String res = response.body().string();
                                                                  finish();
                                                              }
                                                          }
                                                      });
    }

    /**
     * Used when an address already existed and the user picked another: the server recomputes the
     * order for the new address.
     */
    private void updateAddreass() {
        showProgress();
        FormBody.Builder builderrr = new FormBody.Builder();
        builderrr.add("orderId",payMainModel.getOrderId());
        builderrr.add("addressId",addressId);
        MyClient.getInstance().post(this,Constant.BASE_URL + "/api/shop/order/updateAddress", builderrr.build(),
                new MyClient.HCallBack2<OrderResult>() {
                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(OrderResult body) {
                        dismissProgress();
                        // Parsing with true reposts the address from the server's reply, so the
                        // address block is redrawn from the server, over what setAddress just
                        // showed from the picker.
                        if (body.isSuccess())
                            parseOrderInfoResult(body,true);
                        else {
                            ToastUtil.showShort(body.getMsg());
                        }
                    }
                });

    }

    /**
     * Event code that makes onMessageEvent open the payment popup after a successful submit.
     */
    private int form_order_code = 4;

    /**
     * Submits the pending order with the current addressId. Refuses without an order id, which is
     * null until a successful order response and again after address_null_code.
     */
    public void formOrder() {
        if (payMainModel.getOrderId()==null) {
            ToastUtils.showShortToast(this, "无法提交订单");
            return;
        }
        showProgress();
        OkHttpClient okHttpClient = MyClient.getInstance().getClient();
        FormBody.Builder builderrr = new FormBody.Builder();
        // Same token-header raw request as reNewOrder, but here the body is parsed with gson to
        // check the server's success flag.
        builderrr.add("orderId",payMainModel.getOrderId());
        builderrr.add("addressId",addressId);
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/shop/order/submit")
                .addHeader("token",sharedPreferences.getString("token",""))
                .post(builderrr.build())
                .build();
        okHttpClient.newCall(request).enqueue(new
                                                      Callback() {
                                                          @Override
                                                          public void onFailure(Call call, IOException e) {
                                                              dismissProgress();
                                                              ToastUtil.showShort("提交失败");
                                                          }

                                                          @Override
                                                          public void onResponse(Call call, Response response) throws IOException {
                                                              // The popup is not created here, because this runs
                                                              // on an OkHttp thread. The event hands the work to
                                                              // the main thread. Any other response closes the
                                                              // progress dialog and reports the failure.
                                                              if (response.isSuccessful()) {
                                                                  OrderResult result = null;
                                                                  try {
                                                                      // A malformed body leaves result null and falls
                                                                      // through to the failure toast.
                                                                      result = gson.fromJson(response.body().string(), OrderResult.class);
                                                                  } catch (JsonParseException e) {
                                                                      e.printStackTrace();
                                                                  }
                                                                  if (result != null && result.isSuccess()) {
                                                                      // Marked submitted before the popup opens, so the
                                                                      // model knows the order went through whatever the
                                                                      // user does in the popup.
                                                                      payMainModel.setSubmit(true);
                                                                      EventBus.getDefault().post(new BuyNowEvent(form_order_code));
                                                                      dismissProgress();
                                                                      return;
                                                                  }
                                                              }
                                                              runOnUiThread(() -> {
                                                                  dismissProgress();
                                                                  ToastUtil.showShort("提交失败");
                                                              });
                                                          }
                                                      });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, dismisses a still-visible popup so its window does not
        // outlive the activity, and drops the WeChat pay listener and model resources.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (window!=null && window.isShowing())
            window.dismiss();
        WxUtil.setOnPayResultListener(null);
        payMainModel.onDestroy();
    }

    /**
     * While the payment popup is visible, touches aimed at the activity window are dropped; the
     * popup is its own window, so its own controls still work.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(window!=null && window.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back with the popup open behaves like the popup's own back arrow: dismiss, tell the model,
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        if(window!=null && window.isShowing()) {
            skip();
        } else
            super.onBackPressed();
    }

    /**
     * Event codes for onMessageEvent: 0 no address, 1 address known, 2 reload with quantity 1, 3
     * (ADD_ORDER_CODE's value) order parsed; 4 is form_order_code.
     */
    static final int address_null_code =0;
    static final int address_notnull_code =1;
    static final int order_return_code =2;
    private static final int ADD_ORDER_CODE = 3;

    /**
     * Swaps the add-address row for the filled address block. The default badge shows only when
     * isDefault is exactly "1"; null or any other value hides it.
     */
    public void setAddress(AddressRvBean bean) {
        order_address.setVisibility(View.VISIBLE);
        order_add_address.setVisibility(View.GONE);
        address.setText(bean.getAddress());
        address_detail.setText(bean.getAddressDetail());

        sjr_name.setText(bean.getName());
        sjr_tel.setText(bean.getTel());
        if ("1".equals(bean.getIsDefault())) {
            flag_a1.setVisibility(View.VISIBLE);
        } else
            flag_a1.setVisibility(View.GONE);
    }

    /**
     * Set to 1 when the sticky from-sale event arrives in onEvent.
     */
    private int isActivity = 0;

    /**
     * MAIN thread mode is what lets OkHttp and MyClient callbacks post from any thread and still
     * update views here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BuyNowEvent event) {
        if (event.getCode()== address_null_code) {
            // Dropping the order id makes formOrder refuse and reNewOrder close without a request
            // until a new order arrives.
            payMainModel.setOrderId(null);
            order_address.setVisibility(View.GONE);
            order_add_address.setVisibility(View.VISIBLE);
        } else if (event.getCode()== address_notnull_code) {
            AddressRvBean bean = (AddressRvBean) event.getObject();
            setAddress(bean);
            // Spoken summary of the whole address block, so a screen reader reads it as one item.
            order_address.setContentDescription("收件地址：" + bean.getAddress()
                    + bean.getAddressDetail() + "收件人姓名：" + bean.getName() + "收件人电话：" + bean.getTel());
        } else if (event.getCode()== order_return_code) {
            // Reloads the intent's goods with quantity 1 and the server's address, ignoring the
            // intent's count.
            getOrder(getIntent().getStringExtra("goodsId"), 1, true);
        } else if (event.getCode()== 3) {
            adapter.notifyDataSetChanged();
            String totalPrice = getIntent().getStringExtra("total_price");
            // The fee text gets a "￥" prefix, e.g. 99.0 becomes "￥99.0"; showNoneEffect later
            // strips that first character.
            total_price.setText("￥"+ event.getStr());
            findViewById(R.id.i_flag_a0).setContentDescription("实付款：￥"+event.getStr());
        } else if (event.getCode()==form_order_code) {
             showNoneEffect();
        }
    }

    PopupWindow window;
    /**
     * Builds the payment popup: full width, two thirds of the display height (1920 px gives 1280),
     * and the activity dimmed to half alpha until it is dismissed.
     */
    private void showNoneEffect() {
        //创建popupwindow的布局view
        View popupView = LayoutInflater.from(this).inflate(R.layout.activity_pay_main1,null,false);

        //获取视窗的高度的2/3
        int maxHeight = getWindowManager().getDefaultDisplay().getHeight() * 2 / 3;

        //创建popupwindow，宽度为LayoutParams.MATCH_PARENT，高度为视窗高度的2/3
        window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, maxHeight,false);

        //设置popupwindow的背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //setOutsideTouchable设置为false的时候点击外部不会使PopupWindow消失
        window.setOutsideTouchable(false);

        //表示popupwindow如果获取焦点的时候是否消耗该点击事件
        //设置为true同时setOutsideTouchable设置为false的时候表示除了依附的view可以接受touch事件、其他的view的touch均被消耗。
        //设置为false表示所有的touch都会传递给别的view。
        window.setTouchable(true);

        // Together with the touchable, non-outside-touchable settings, taps outside the popup do
        // not dismiss it.
        window.setFocusable(true);
        //设置窗口的背景，变暗
        utils.setBackgroundAlpha(this, 0.5f);
        window.setOnDismissListener(new
                                            PopupWindow.OnDismissListener() {
                                                @Override
                                                public void onDismiss() {
                                                    utils.setBackgroundAlpha(context, 1.0f);
                                                }
                                            });
        TextView textView = popupView.findViewById(R.id.pay_real_price);
        // The price comes from the on-screen total. substring(1) drops the "￥" prefix ("￥99.0"
        // gives "99.0"). While the total is still empty, the popup keeps its layout's text.
        String price = total_price.getText().toString() ;
        textView.setContentDescription("应付款金额："+price+"元");
        if (price.length()>0)
            textView.setText(price.substring(1));

        // Shown at the bottom before the click handlers are attached; they are set right after.
        window.showAtLocation(popupView,Gravity.BOTTOM,0,0);
        setOnPopupViewClick(popupView);
    }
    /**
     * 弹窗内部控件的点击事件
     * @param contentView
     */
    private void setOnPopupViewClick(View contentView) {
        ImageView zhifubao_unselect = contentView.findViewById(R.id.zhifubao_unselect);
        ImageView zhifubao_select = contentView.findViewById(R.id.zhifubao_select);
        ImageView ysf_unselect = contentView.findViewById(R.id.ysf_unselect);
        ImageView ysf_select = contentView.findViewById(R.id.ysf_select);
        ImageView wechat_unselect = contentView.findViewById(R.id.wechat_unselect);
        ImageView wechat_select = contentView.findViewById(R.id.wechat_select);
        ImageView pop_left_back = contentView.findViewById(R.id.pop_left_back);
        RelativeLayout rl_zhifubao_select = contentView.findViewById(R.id.rl_zhifubao_select);
        RelativeLayout ysfSelectLayout = contentView.findViewById(R.id.rl_ysf_select);
        RelativeLayout rl_wechat_select = contentView.findViewById(R.id.rl_wechat_select);
        Button pay = contentView.findViewById(R.id.pay);
        rl_wechat_select.setContentDescription("微信支付已选择");
        // Delayed so the row is laid out in the shown popup before it takes focus.
        pay.postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_wechat_select.requestFocus();
            }
        },500);
        rl_zhifubao_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_zhifubao_select.setContentDescription("支付宝支付已选择");
                rl_wechat_select.setContentDescription("微信支付未选择");
                zhifubao_select.setVisibility(View.VISIBLE);
                zhifubao_unselect.setVisibility(View.GONE);
                wechat_select.setVisibility(View.GONE);
                wechat_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                payMainModel.setPayType(2);
            }
        });
        ysfSelectLayout.setOnClickListener(new View.OnClickListener() {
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
        rl_wechat_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_wechat_select.setContentDescription("微信支付已选择");
                rl_zhifubao_select.setContentDescription("支付宝支付未选择");
                wechat_select.setVisibility(View.VISIBLE);
                wechat_unselect.setVisibility(View.GONE);
                zhifubao_select.setVisibility(View.GONE);
                zhifubao_unselect.setVisibility(View.VISIBLE);
                ysf_unselect.setVisibility(View.VISIBLE);
                ysf_select.setVisibility(View.GONE);
                payMainModel.setPayType(1);
            }
        });
        pop_left_back.setOnClickListener(v->{
            skip();
        });
        pay.setOnClickListener(v->{
            callPay();
        });
    }

    /**
     * Shared by the popup back arrow and the back key. Dismissing first fires the listener that
     * restores the window alpha before the model is told and the activity closes.
     */
    private void skip() {
        window.dismiss();
        payMainModel.skip();
        finish();
    }

    /**
     * Payment itself runs in the model, using the order id and pay type it already holds.
     */
    private void callPay() {
        Log.e("orderId",payMainModel.getOrderId()+"!!!");
        Log.e("pay ::",""+payMainModel.getPayType());
        payMainModel.pay();
    }

    /**
     * Runs Alipay's PayTask.payV2, which blocks until the Alipay flow ends, inside the
     * Observable's subscribe, with threading set by DftThreadTransformer. The returned status is
     * only logged: "9000" as success, "8000" and "6001" as pending, anything else as failure.
     */
    private void startZhifubaoPay(String payData) {
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                PayTask alipay = new PayTask(getActivity());

                Map<String,String> result = alipay.payV2(payData,true);

                AliPayResult aliPayResult = new AliPayResult(result);

                String resultInfo = aliPayResult.getResultStatus();

                emitter.onNext(resultInfo);
            }
        }).compose(new DftThreadTransformer<String>()
        ).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String resultStatus) throws Exception {

                            // 判断resultStatus 为9000则代表支付成功
                            switch (resultStatus) {
                                case "9000":
                                    Log.d("支付", "支付成功");
                                    break;

                                case "8000":
                                    Log.d("支付", "支付确认中");
                                    break;

                                case "6001":
                                    Log.d("支付", "支付确认中");
                                    break;

                                default:
                                    Log.d("支付", "支付失败");
                                    break;
                            }
                        }

                    }
        );
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the model can react when the user returns to this screen, for example from
        // another app.
        payMainModel.onResume();
    }

    /**
     * Sticky delivery hands over a from-sale event posted before this activity registered.
     * Removing it makes sure it is handled only once.
     */
    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusActionBean event) {
        if (event.getAction()== BusAction.Companion.getFROM_SALE_EVENT()) {
            EventBus.getDefault().removeStickyEvent(event);
            isActivity = 1;
        }
    }

    /**
     * Handles the address picker's answer for request 1000. With no address yet and no data, the
     * whole order is reloaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (addressId==null&&data==null) {
                setData();
                return;
            }
            // A canceled result while an address is already set changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (data==null) {
                    setData();
                    return;
                }
                // The picker returns fields under single-letter keys: "e" id, "a" name, "b"
                // address, "c" tel, "d" detail; a missing id falls back to a full reload.
                String id = data.getStringExtra("e");
                if (TextUtils.isEmpty(id)) {
                    setData();
                    return;
                }
                AddressRvBean bean = new AddressRvBean();
                bean.setAddress(data.getStringExtra("b"));
                bean.setId(id);
                bean.setAddressDetail(data.getStringExtra("d"));
                bean.setName(data.getStringExtra("a"));
                bean.setTel(data.getStringExtra("c"));
                setAddress(bean);
                // With no previous address a full reload runs, and the new address id is not
                // stored here; otherwise addressId takes the new id and only the order's address
                // is updated on the server.
                if (addressId==null)
                    setData();
                else {
                    addressId = bean.getId();
                    updateAddreass();
                }
            }

        }
    }

}
