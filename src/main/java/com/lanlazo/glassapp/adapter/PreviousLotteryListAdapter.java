/*
 * Lists past lottery rounds from a data list given at construction; each row shows only the
 * round's start time in its name field.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.LotteryListBean;

import java.util.List;

public class PreviousLotteryListAdapter extends BaseQuickAdapter<LotteryListBean.DataBean, BaseViewHolder> {

    public PreviousLotteryListAdapter(List<LotteryListBean.DataBean> data) {
        super(R.layout.item_previous_lottery, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.startTime);
    }
}
