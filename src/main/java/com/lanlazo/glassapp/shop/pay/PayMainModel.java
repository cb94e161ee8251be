/*
 * Drives a payment for one order: it fetches payment data from the server for the chosen method,
 * hands it to the WeChat or Alipay flow, then confirms the order's state with the server and
 * routes the user onward. pay caches server data per pay type and sets isSubmit, and
 * parsePaydataAndStartPay records payQueryId, which checkPayResult later queries. onRestart shows
 * a confirm dialog, and onResume starts a status check once a submission exists.
 * after_pay_success_action, taken from the intent or a sticky bus event, picks where the user
 * lands after the check.
 */
package com.lanlazo.glassapp.shop.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.internal.LinkedTreeMap;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.http.DftThreadTransformer;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.bean.AliPayResult;
import com.lanlazo.glassapp.CallType;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.bean.OrderPayStateBean;
import com.lanlazo.glassapp.model.BaseModel;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListActivity;
import com.lanlazo.glassapp.shop.shoporder.PayBean;
import com.lanlazo.glassapp.utils.WxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayMainModel extends BaseModel {
    /**
     * Replaced in the constructor by the intent extra, which is null when the extra is absent;
     * showPayResultDialog does nothing in that case.
     */
    private String orderId ="";
    /**
     * 1 selects the WeChat path and 2 the Alipay path; any other value makes
     * parsePaydataAndStartPay do nothing.
     */
    private int payType = 1;
    private String payQueryId="";
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);
    private PaySelectAdapter adapter = new PaySelectAdapter(this);
    private LinearLayoutManager lm = new LinearLayoutManager(getContext());

    /**
     * One of the three ACTION_ constants below; defaults to ACTION_ENTRY_ORDER_LIST when the
     * intent carries no extra, and skip and checkPayResult branch on it.
     */
    public int after_pay_success_action;
    public static final int ACTION_ENTRY_ORDER_LIST=100;
    public static final int ACTION_BACK_PREVIOS=101;
    public static final int ACTION_BACK_CHATROOM=102;
    /**
     * Caches the server's payment data keyed by payType, so repeated taps reuse it instead of
     * requesting again.
     */
    private HashMap<Integer, PayBean.BodyBean.DataBean> paydataMap;
    /**
     * Set once payment data arrives; until then onResume skips the status check, since there is no
     * payQueryId to query.
     */
    private boolean isSubmit;

    public PayMainModel(Context context) {
        super(context);
        orderId = activity().getIntent().getStringExtra("orderId");
        after_pay_success_action=activity().getIntent().getIntExtra("after_pay_success_action",100);
        paydataMap = new HashMap<>();
        // Registration here pairs with unregister in onDestroy; with sticky delivery, a matching
        // event posted earlier reaches onEvent during this call.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusActionBean eventBusActionBean) {
        // Overrides the intent's action with the event's payload, which must be an Integer for the
        // cast; removing the sticky event keeps it from being delivered again to later
        // subscribers.
        if (eventBusActionBean.getAction() == BusAction.Companion.getAFTER_BUY_SUCCESS_ACTION()) {
            after_pay_success_action = (int) eventBusActionBean.getData();
            EventBus.getDefault().removeStickyEvent(eventBusActionBean);
        }
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(45);
    }

    public void pay() {
        // Example: paying with type 2, backing out and paying again with type 2 hits the cache and
        // skips the network call.
        PayBean.BodyBean.DataBean payBean = paydataMap.get(payType);
        if(payBean!=null){
            parsePaydataAndStartPay(payBean);
            return;
        }
        showProgress();
        new HttpReq(null).pay(getContext(), orderId, String.valueOf(payType), new CallType<PayBean>() {
            @Override
            public void callType(PayBean payBean) {
                dismissProgress();
                // On failure the server message is toasted and nothing is cached, so the next tap
                // retries the request.
                if (payBean.isSuccess()) {
                    PayBean.BodyBean.DataBean payData = payBean.getBody().getData();
                    paydataMap.put(payType, payData);
                    isSubmit=true;
                    parsePaydataAndStartPay(payData);
                } else {
                    toast(payBean.getMsg());
                }
            }

            @Override
            public void exception(Throwable throwable) {
                dismissProgress();
                throwable.printStackTrace();
                toast(throwable.getMessage());
            }
        });
    }

    private void parsePaydataAndStartPay(PayBean.BodyBean.DataBean payData) {
        // Recorded before dispatch so that a later checkPayResult queries this payment, also when
        // cached data is reused.
        payQueryId=payData.getId();
        if (isWxPay()) {
            // The request object arrives as Gson's generic map, so startWxPay reads its fields by
            // key.
            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) payData.getAppPayRequest();
            startWxPay(linkedTreeMap);
        } else if (isZhifubaoPay()) {
            startZhifubaoPay(payData.aliSign);
        }
    }

    private void startZhifubaoPay(String payData) {

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                PayTask alipay = new PayTask(activity());
                // payV2 runs the Alipay flow and returns its result map once the user finishes;
                // only the status string is passed downstream.
                Map<String, String> result = alipay.payV2(payData, true);
                //支付宝支付结果回调
                AliPayResult payResult = new AliPayResult(result);
                String resultStatus = payResult.getResultStatus();
                emitter.onNext(resultStatus);
            }
        })
            .compose(new DftThreadTransformer<String>())
            .subscribe(new Consumer<String>() {
                @Override
                public void accept(String resultStatus) throws Exception {
                    // 判断resultStatus 为“9000”则代表支付成功
                    switch (resultStatus) {
                        case "9000":
                            //支付成功
                            Log.d("支付","支付成功");
                            break;
                        case "8000":
                            //支付结果确认中
                            Log.d("支付","支付确认中");
                            break;
                        case "6001":
                            Log.d("支付","支付确认中");
                            break;
                        default:{
                            //支付失败
                            Log.d("支付","支付失败");
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e("支付", "支付失败", throwable);
                }
            });
    }

    private void startWxPay(LinkedTreeMap linkedTreeMap) {
        // Each field is read from the server map by key and cast to String; the package value is
        // the fixed literal Sign=WXPay.
        WxUtil.pay((String) linkedTreeMap.get("appid"), (String) linkedTreeMap.get("partnerid"),
                (String) linkedTreeMap.get("prepayid"), "Sign=WXPay",
                (String) linkedTreeMap.get("noncestr"), (String) linkedTreeMap.get("timestamp"),
                (String) linkedTreeMap.get("sign"), new WxUtil.OnPayResultListener() {
                    // The listener callbacks take no action; the outcome is checked from onResume
                    // through checkPayResult.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void dismissProgress() {
        showProgress.setValue(false);
    }

    private void showProgress() {
        showProgress.setValue(true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Asks the user whether payment finished each time this hook runs; onResume may then start
        // its own status check.
        showPayResultDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isSubmit){
            // Passing true means an unpaid result reopens the confirm dialog instead of ending the
            // screen.
            checkPayResult(true);
        }
    }

    private AlertDialog confirmPayDialog;

    private void showPayResultDialog() {
        if (getOrderId() != null) {
            // Built lazily once and reused, so repeated calls show the same instance rather than
            // stacking new dialogs.
            if (confirmPayDialog == null) {
                confirmPayDialog = new AlertDialog.Builder(activity())
                    .setMessage("是否已完成支付？")
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Declining routes by after_pay_success_action, then closes the
                            // screen.
                            skip();
                            activity().finish();
                        }
                    })
                    .setPositiveButton("已完成支付", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passing false sends any answer, paid or not, to the result dialog
                            // and routing.
                            checkPayResult(false);
                        }
                    })
                    .setCancelable(false)
                    .create();
                confirmPayDialog.setCanceledOnTouchOutside(false);
            }
            confirmPayDialog.show();
        }
    }

    public void skip() {
        // ACTION_BACK_PREVIOS and unknown values start nothing, so only the caller's finish takes
        // effect.
        switch (after_pay_success_action) {
            case ACTION_ENTRY_ORDER_LIST:
                activity().startActivity(new Intent(activity(), OrderListActivity.class).putExtra("tag", 6));
                break;
            case ACTION_BACK_PREVIOS:
                break;
            case ACTION_BACK_CHATROOM:
                activity().startActivity(new Intent(activity(),UserLiveRoomActivity.class));
                break;
        }
    }

    /**
     * 查询支付结果
     *
     * @param flag true:未支付时重新弹出确认框
     */
    private void checkPayResult(boolean flag) {
        showProgress();
        Function1<OrderPayStateBean, Unit> function = bean -> {
            dismissProgress();
            // Data equal to 1 means paid here; with flag true any other value only reopens the
            // confirm dialog and stops.
            if (flag && bean.getBody().getData() != 1) {
                showPayResultDialog();
                return null;
            }
            AlertDialog alertDialog = new AlertDialog.Builder(activity())
                    .setMessage(bean.isSuccess() ? bean.getBody().getData() == 1 ? "支付成功" : "支付失败" : "支付失败").create();
            alertDialog.show();
            Handler handler = new Handler();
            // The result dialog stays up 3000 ms before routing and finishing.
            handler.postDelayed(() -> {
                alertDialog.dismiss();
                switch (after_pay_success_action) {
                    case ACTION_ENTRY_ORDER_LIST:
                        // Example: success with data 1 opens the order list with tag 2; any other
                        // outcome uses tag 1.
                        activity().startActivity(new Intent(activity(), OrderListActivity.class).putExtra("tag", bean.isSuccess() ? bean.getBody().getData() == 1 ? 2 : 1 : 1));
                        break;
                    case ACTION_BACK_PREVIOS:
                        if (bean.isSuccess() && bean.getBody().getData() == 1) {
                            // RESULT_OK is set only for a paid order, so the previous screen can
                            // tell payment happened.
                            activity().setResult(Activity.RESULT_OK);
                        }
                        break;
                    case ACTION_BACK_CHATROOM:
                        Intent intent = new Intent(activity(),UserLiveRoomActivity.class);
                        activity().startActivity(intent);
                        break;

                }
                activity().finish();
            }, 3000);
            return null;
        };
        new HttpReq(null).orderState(activity(), payQueryId, function,
            (Function1<Throwable, Unit>)it -> {
                dismissProgress();
                ToastUtil.showShort("支付查询错误 " + it.getMessage());
                // With flag true a query error reopens the confirm dialog; otherwise it opens the
                // order list with tag 6 and finishes.
                if (flag) {
                    showPayResultDialog();
                    return null;
                }
                activity().startActivity(new Intent(
                    activity(), OrderListActivity.class).putExtra("tag", 6));
                activity().finish();
                return null;
            }
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the registration from the constructor so the bus stops holding this model.
        EventBus.getDefault().unregister(this);
    }

    private boolean isWxPay() {
        return payType == 1;
    }

    private boolean isZhifubaoPay() {
        return payType == 2;
    }

    public PaySelectAdapter getAdapter() {
        return adapter;
    }

    public LinearLayoutManager getLm() {
        return lm;
    }

    public String getOrderId() {
        return orderId;
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }
}
