/*
 * Binds each wallet entry to an item_money_detail row, showing its title and its total.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.MoneyDetailBean;

import java.util.List;

/**
 * Wallet entries: what the money was for and the amount.
 */
public class MoneyDetailAdapter extends BaseQuickAdapter<MoneyDetailBean.MoneyDetailItemBean, BaseViewHolder> {
    public MoneyDetailAdapter(List<MoneyDetailBean.MoneyDetailItemBean> data) {
        super(R.layout.item_money_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean.MoneyDetailItemBean item) {
        helper.setText(R.id.tv_title, item.title);
        // toPlainString avoids exponent form, so a BigDecimal total of 1E+3 shows as 1000; a
        // missing total leaves the field blank instead of throwing.
        helper.setText(R.id.tv_num, item.total == null ? "" : item.total.toPlainString());
    }
}
