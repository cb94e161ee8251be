/*
 * Screen that only hands its layout to the base activity; its view, listener and data hooks are
 * all left empty.
 */
package com.lanlazo.glassapp.shop.activity;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;

public class CartActivity extends MyBaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_cart;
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
