/*
 * Backs a refund-type selection screen. On construction it reads the order id from the hosting
 * activity's intent and requests that order's info at once. When the request succeeds, the first
 * detail line of the first order is exposed as a bindable property. Both refund actions open the
 * refund request screen with the same order id and request code, so each result returns to the
 * hosting activity under 100.
 */
package com.lanlazo.glassapp.model;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.Bindable;

import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult;
import com.lanlazo.glassapp.shop.refund.RequestRefundActivity;
import com.lanlazo.glassapp.shop.refund.ServiceTypeEntity;

import java.util.List;

public class SelectRefundTypeModel extends BaseModel {

     List<ServiceTypeEntity.BodyBean.DataBean> data;
    private OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean details;
    private static final int REQ_REFUND = 100;
    private final String orderId;

    public SelectRefundTypeModel(Context context) {
        super(context);
        // The caller must put an "orderId" extra on the intent. Without it the id is null, and
        // that null is passed on to the request and to every later intent.
        orderId = activity().getIntent().getStringExtra("orderId");
        initViews();
    }

    public void setDetails(OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean details) {
        this.details = details;
        // data binding id of the "details" property
        notifyPropertyChanged(18);
    }

    private void initViews() {
        new HttpReq(this).orderInfo(orderId, new HttpCallback<OrderDetailResult>() {
            @Override
            public void response(OrderDetailResult res) {
                if (res.isSuccess()) {
                    // This expects at least one order with at least one detail. On a non-success
                    // response the property keeps its previous value, which is null at first.
                    setDetails(res.getBody().getData().getOrders()
                            .get(0).getDetails().get(0));
                }
            }

            @Override
            public void exception(Throwable t) {

            }
        });
    }

    public void refundAll() {
        activity().startActivityForResult(new Intent(getContext(), RequestRefundActivity.class).putExtra("orderId", orderId), REQ_REFUND);
    }

    public void refundMoneyOnly() {
        activity().startActivityForResult(new Intent(getContext(), RequestRefundActivity.class).putExtra("orderId", orderId), REQ_REFUND);
    }

    @Bindable
    public OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean getDetails() {
        return details;
    }
}
