/*
 * List delegate that draws logistics trace entries with one item layout; isForViewType returns
 * true for every trace, so this delegate takes all of them.
 */
package com.lanlazo.glassapp.shop.refund;

import com.lanlazo.glassapp.BindingDelegate;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.LogisticsBean;
import com.lanlazo.glassapp.databinding.ItemLogisticsBinding;

public class LogisticsDelegate extends BindingDelegate<ItemLogisticsBinding, LogisticsBean.TracesBean> {
    @Override
    public boolean isForViewType(LogisticsBean.TracesBean data) {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.item_logistics;
    }
}
