/*
 * Screen for choosing a refund type, opened from the order details page with the orderId extra.
 * When an activity it started for a result returns RESULT_OK, it passes RESULT_OK back to its own
 * caller and closes, so a finished refund unwinds past this step.
 */
package com.lanlazo.glassapp.shop.refund;

import android.content.Intent;
import android.os.Bundle;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivitySelectRefundTypeBinding;
import com.lanlazo.glassapp.model.SelectRefundTypeModel;

public class SelectRefundTypeActivity extends BaseActivity<ActivitySelectRefundTypeBinding, SelectRefundTypeModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int selectType = intent.getIntExtra("refund_type", 0);
    }

    @Override
    public SelectRefundTypeModel createModel() {
        return new SelectRefundTypeModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, keeps this screen open for another choice.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_select_refund_type;
    }
}
