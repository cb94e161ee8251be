/*
 * Shows a list of strings, each bound unchanged to the tv_content view of an item_recognition_text
 * row, with no formatting or null check.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

/**
 * The recognised text, one row per piece.
 */
public class RecognitionDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecognitionDetailAdapter(List<String> data) {
        super(R.layout.item_recognition_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
