/*
 * Refund request screen whose content comes from the request-refund layout and a model built with
 * this activity, matching the binding and model type parameters.
 */
package com.lanlazo.glassapp.shop.refund;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityRequestRefundBinding;
import com.lanlazo.glassapp.model.RequestRefundModel;

public class RequestRefundActivity extends BaseActivity<ActivityRequestRefundBinding, RequestRefundModel> {
    @Override
    public RequestRefundModel createModel() {
        return new RequestRefundModel(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_request_refund;
    }
}
