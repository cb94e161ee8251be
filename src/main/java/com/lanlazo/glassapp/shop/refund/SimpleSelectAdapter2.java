/*
 * Adds a single SimpleDelegate2 that is given this adapter, so a choice can rebind its rows, and
 * the model that receives the chosen values.
 */
package com.lanlazo.glassapp.shop.refund;

import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.model.RequestRefundModel;

/**
 * The refund-reason options of the refund form.
 */
public class SimpleSelectAdapter2 extends MultiTypeAdapter<GoodsStateEntity.BodyBean.DataBean> {

    public SimpleSelectAdapter2(RequestRefundModel model) {
        addDelegate(new SimpleDelegate2(model, this));
    }
}
