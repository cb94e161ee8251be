/*
 * Hosts the mask screen: it binds the activity_mask layout and gives the base activity an
 * ActivityMaskModel, which starts the tips sound; back simply closes it.
 */
package com.lanlazo.glassapp.shop.index;

import com.lanlazo.glassapp.BaseActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.databinding.ActivityMaskBinding;

public class MaskActivity extends BaseActivity<ActivityMaskBinding, ActivityMaskModel> {



    @Override
    public int layoutId() {
        return R.layout.activity_mask;
    }

    @Override
    public ActivityMaskModel createModel() {
        return new ActivityMaskModel(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
