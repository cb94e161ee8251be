/*
 * Screen for a shipment's logistics, opened from the order details page with "code" and "info"
 * extras; its layout id and a model built with this activity come from the overrides below.
 */
package com.lanlazo.glassapp.shop.refund;

import android.os.Bundle;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityLogisticsBinding;
import com.lanlazo.glassapp.model.LogisticsModel;

public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding, LogisticsModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LogisticsModel createModel() {
        return new LogisticsModel(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_logistics;
    }
}
