/*
 * Shows question options as text rows whose background marks selection: blue when isSelected is
 * set, gray otherwise. The flag lives on the item, so whoever changes it must refresh the row for
 * the color to follow.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.QuestiontemBean;

public class QuestionItemAdapter extends BaseQuickAdapter<QuestiontemBean.ListBean2, BaseViewHolder> {

    public QuestionItemAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestiontemBean.ListBean2 item) {
        helper.setText(R.id.tv_title, item.name);
        if (item.isSelected) {
            helper.setBackgroundRes(R.id.tv_title, R.color.blue_ecf2fd);
        } else {
            helper.setBackgroundRes(R.id.tv_title, R.color.gray_f8f8f8);
        }
    }
}
