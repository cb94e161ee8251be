/*
 * Shows the fixed verification status layout, with no views bound, no listeners and no data
 * loaded.
 */
package com.lanlazo.glassapp.activity;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;

public class IDVerifyStatusActivity extends MyBaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_id_verify_status;
    }

    @Override
    public void initView() {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {

    }
}
