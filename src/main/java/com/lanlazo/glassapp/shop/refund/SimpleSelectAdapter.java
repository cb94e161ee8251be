/*
 * Adds a single SimpleDelegate that is given this adapter, so a choice can call
 * notifyDataSetChanged on it, and the model that receives the chosen values.
 */
package com.lanlazo.glassapp.shop.refund;

import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.model.RequestRefundModel;

/**
 * The goods-state options of the refund form.
 */
public class SimpleSelectAdapter extends MultiTypeAdapter<ServiceTypeEntity.BodyBean.DataBean> {

    public SimpleSelectAdapter(RequestRefundModel model) {
        addDelegate(new SimpleDelegate(model, this));
    }
}
