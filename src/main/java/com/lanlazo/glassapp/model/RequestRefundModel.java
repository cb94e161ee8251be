/*
 * Drives a refund request screen. It loads service types and refund reasons into two selection
 * adapters, and binds the first item of the order named by the intent's orderId. It also shows two
 * bottom sheets for picking the goods state and the reason. Each pick is kept twice: as display
 * text (goodsState and refundReasonId, starting as the placeholder) and as the submitted value
 * (the ...Value fields, starting empty). refundOrder submits only when both values are set, and
 * onRefund acts on the server's answer.
 */
package com.lanlazo.glassapp.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.RefundBean;
import com.lanlazo.glassapp.databinding.BottomSheetGoodsState2Binding;
import com.lanlazo.glassapp.databinding.BottomSheetGoodsStateBinding;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult;
import com.lanlazo.glassapp.shop.refund.ServiceTypeEntity;
import com.lanlazo.glassapp.shop.refund.ShopRefundListActivity;
import com.lanlazo.glassapp.shop.refund.SimpleSelectAdapter;
import com.lanlazo.glassapp.shop.refund.SimpleSelectAdapter2;

import java.util.ArrayList;
import java.util.List;

public class RequestRefundModel extends BaseModel {
    /**
     * Display text for the chosen goods state; it keeps the placeholder until a selection replaces
     * it.
     */
    private String goodsState = "请选择";

    /**
     * notifyChange refreshes every bound property, not only this one.
     */
    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
        notifyChange();
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
        notifyChange();
    }

    private String refundReasonId = "请选择";
    private String goodsStateValue = "";
    private String refundReasonIdValue = "";

    /**
     * Both adapters receive this model at construction.
     */
    public SimpleSelectAdapter adapter = new SimpleSelectAdapter(this);
    public SimpleSelectAdapter2 adapter2 = new SimpleSelectAdapter2(this);


    public RequestRefundModel(Context context) {
        super(context);
        // Both sheet layouts are inflated once, with no parent, and reused by every later dialog
        // show. Flag 0 belongs to the goods-state sheet shown by dialog and flag 1 to the reason
        // sheet shown by dialog1, the same numbers closeDialog takes.
        broot0 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_goods_state, null, false);
        root0 = broot0.getRoot();
        broot1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_goods_state2, null, false);
        root1 = broot1.getRoot();
        broot0.setVm(this);
        broot0.setFlag(0);
        broot1.setFlag(1);
        broot1.setVm(this);

        // Service types are stored in data, and a copy of the list is added to adapter.
        // Unsuccessful replies and errors leave the adapter as it was.
        new HttpReq(this).findServiceType(entity -> {
            if (entity.isSuccess()) {
                setData(entity.getBody().getData());
                // A copy is added, so later changes to the adapter's list do not alter data.
                adapter.addData(new ArrayList<>(data));
            }
            return null;
        }, e -> null);

        new HttpReq(this).findReason(entity -> {
            if (entity.isSuccess()) {
                adapter2.addData(new ArrayList<>(entity.getBody().getData()));
            }
            return null;
        }, e -> null);

        initViews();
    }

    private String desc = "";

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(17);
    }

    private OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean details;

    @Bindable
    public OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean getDetails() {
        return details;
    }

    public void setDetails(OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean details) {
        this.details = details;
        notifyPropertyChanged(18);
    }

    private void initViews() {
        // If the orderId extra is missing, null is passed to the request.
        new HttpReq(this).orderInfo(activity().getIntent().getStringExtra("orderId"), new HttpCallback<OrderDetailResult>() {
            @Override
            public void response(OrderDetailResult result) {
                if (result.isSuccess()) {
                    // Only the first detail of the first order is bound to the screen.
                    setDetails(result.getBody().getData().getOrders().get(0).getDetails().get(0));
                }
            }

            @Override
            public void exception(Throwable e) {

            }
        });
    }


    private List<ServiceTypeEntity.BodyBean.DataBean> data;

    @Bindable
    public List<ServiceTypeEntity.BodyBean.DataBean> getData() {
        return data;
    }

    public void setData(List<ServiceTypeEntity.BodyBean.DataBean> data) {
        this.data = data;
        notifyPropertyChanged(14);
    }


    private View root0;
    private BottomSheetGoodsStateBinding broot0;
    private View root1;
    private BottomSheetGoodsState2Binding broot1;

    BottomSheetDialog dialog, dialog1;

    /**
     * The dialog is built on the first call and reused; later calls only retitle and show it.
     */
    public void remark() {
        if (dialog1 == null) {
            dialog1 = new BottomSheetDialog(getContext());
            dialog1.setOnCancelListener(di -> {
            });
            dialog1.setContentView(root1);
        }
        title_flag = "退货原因";
        dialog1.show();
    }

    public void goodsState() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(getContext());
            dialog.setContentView(root0);
            dialog.setOnCancelListener(di -> {

            });
        }
        title_flag = "货物状态";
        dialog.show();
    }

    private String title_flag = "";

    @Bindable
    public String getTitle_flag() {
        return title_flag;
    }

    public void setTitle_flag(String title_flag) {
        this.title_flag = title_flag;
        notifyPropertyChanged(69);
    }

    /**
     * 0 dismisses the goods-state sheet and 1 the reason sheet; any other value does nothing.
     */
    public void closeDialog(int i) {
        if (i == 0) {
            dialog.dismiss();
        }
        if (i == 1) {
            dialog1.dismiss();
        }
    }

    @Bindable
    public String getGoodsState() {
        return goodsState;
    }

    @Bindable
    public String getRefundReasonId() {
        return refundReasonId;
    }

    /**
     * Both submitted values must be non-empty. desc is sent as it is, even when empty.
     */
    public void refundOrder() {
        if (!goodsStateValue.isEmpty() && !refundReasonIdValue.isEmpty()) {
            new HttpReq(this).refund(activity().getIntent().getStringExtra("orderId"),
                    goodsStateValue, refundReasonIdValue, desc);
        } else {
            toast("请选择退换信息");
        }
    }

    /**
     * On success it opens the refund list, returns RESULT_OK to the caller and finishes this
     * screen; otherwise it toasts the server's message.
     */
    public void onRefund(RefundBean bean) {
        Log.d("ref", goodsStateValue + " ||| " + refundReasonIdValue);
        if (bean.isSuccess()) {
            toast("退款请求已提交");
            activity().startActivity(new Intent(activity(), ShopRefundListActivity.class));
            // The result is set before finish, so the caller receives RESULT_OK.
            activity().setResult(Activity.RESULT_OK);
            activity().finish();
        } else {
            toast(bean.getMsg());
        }
    }

    @Override
    public void exception(Throwable e) {
        super.exception(e);
    }

    public String getGoodsStateValue() {
        return goodsStateValue;
    }

    public String getRefundReasonIdValue() {
        return refundReasonIdValue;
    }

    /**
     * These setters only store the value to submit; the visible text changes through setGoodsState
     * and setRefundReasonId.
     */
    public void setGoodsStateValue(String goodsStateValue) {
        this.goodsStateValue = goodsStateValue;
    }

    public void setRefundReasonIdValue(String refundReasonIdValue) {
        this.refundReasonIdValue = refundReasonIdValue;
    }
}
