/*
 * Binds each payment-method row in the list to the shared PayMainModel so that a row can change
 * the selected pay type.
 */
package com.lanlazo.glassapp.shop.pay;

import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.BindingDelegate;
import com.lanlazo.glassapp.R;

public class ItemDelegate extends BindingDelegate<ViewDataBinding, ItemElement> {
    private PayMainModel model;
    public ItemDelegate(PayMainModel model){
        this.model=model;
    }

    @Override
    public boolean isForViewType(ItemElement payTypeBean) {
        // Accepts every element, so this delegate renders all rows.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.item_pay_type;
    }

    public void setPay(int position) {
        // Passes the argument unchanged to setPayType.
        model.setPayType(position);
    }

    public PayMainModel getModel() {
        return model;
    }
}
