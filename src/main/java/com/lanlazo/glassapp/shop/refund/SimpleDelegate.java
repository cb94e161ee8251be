/*
 * Serves the one list of its adapter. A choice stores the row index, rebinds every row, hands the
 * entry's label and value to RequestRefundModel and calls closeDialog(0).
 */
package com.lanlazo.glassapp.shop.refund;

import com.lanlazo.glassapp.BindingDelegate;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.model.RequestRefundModel;
import com.lanlazo.glassapp.databinding.ItemSelectItemBinding;

/**
 * One option row of the list in SimpleSelectAdapter; choosing it marks the row, puts its label and value into the
 * refund form and closes the sheet.
 */
public class SimpleDelegate extends BindingDelegate<ItemSelectItemBinding, ServiceTypeEntity.BodyBean.DataBean> {
    private final RequestRefundModel model;
    private final SimpleSelectAdapter adapter;
    /**
     * -1 means no row chosen yet, and the value changes only through onItemSelected.
     */
    private int selectPos = -1;

    public SimpleDelegate(RequestRefundModel model, SimpleSelectAdapter adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public int layoutId() {
        return R.layout.item_select_item;
    }

    @Override
    public boolean isForViewType(ServiceTypeEntity.BodyBean.DataBean item) {
        // The only delegate its adapter adds, so it takes every entry.
        return true;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void onItemSelected(int pos, ServiceTypeEntity.BodyBean.DataBean data) {
        selectPos = pos;
        // Rebinding all rows, not just the new one, is what clears the mark on the row chosen
        // before.
        adapter.notifyDataSetChanged();
        model.setGoodsState(data.getLabel());
        model.setGoodsStateValue(data.getValue());
        // 0 here and 1 in SimpleDelegate2 tell the model which sheet to close.
        model.closeDialog(0);
    }
}
