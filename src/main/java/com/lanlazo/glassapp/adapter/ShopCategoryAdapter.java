/*
 * Renders a strip of category names and highlights one at a time, drawing the selected item orange
 * at 17 and the others gray at 14. Selection lives in each item's isSeleted flag, while
 * mPreSelectedPosition records which index to clear next. cliked moves the highlight and redraws
 * the list, and getSelectedItem reads back the recorded index.
 */
package com.lanlazo.glassapp.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;

import java.util.List;

public class ShopCategoryAdapter extends BaseQuickAdapter<ShopIndexCategoryListResult.BodyBean.DataBean, BaseViewHolder> {
    /**
     * Index of the highlighted item, or -1 for none; cliked clears the flag at this index, so it
     * has to point at the item whose flag is set.
     */
    private int mPreSelectedPosition;

    public ShopCategoryAdapter(List<ShopIndexCategoryListResult.BodyBean.DataBean> data, int selectedPosition) {
        super(R.layout.item_top_category, data);
        mPreSelectedPosition=selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopIndexCategoryListResult.BodyBean.DataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        if (item.isSeleted) {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff5c00));
            tvName.setTextSize(17);
        } else {
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.gray_333333));
            tvName.setTextSize(14);
        }
    }

    /**
     * 点击
     */
    public void cliked(int position) {
        ShopIndexCategoryListResult.BodyBean.DataBean item = getItem(position);
        // Clicking the item that is already selected returns early, so no flag changes and no
        // redraw happens.
        if(item.isSeleted){//已选中,不重复刷新
            return;
        }
        item.isSeleted = true;
        // With -1 there is nothing to clear: starting at -1, clicking 2 sets item 2 and stores 2,
        // then clicking 0 sets item 0, clears item 2 and stores 0.
        if (mPreSelectedPosition > -1) {
            getItem(mPreSelectedPosition).isSeleted = false;
        }
        mPreSelectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 获取选中数据
     */
    public ShopIndexCategoryListResult.BodyBean.DataBean getSelectedItem(){
        // Reads the item at the recorded index, so the result depends on that index being valid
        // rather than -1.
        return getItem(mPreSelectedPosition);
    }
}
