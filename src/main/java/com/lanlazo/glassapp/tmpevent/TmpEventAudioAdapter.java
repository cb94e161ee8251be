/*
 * Section adapter for audio entries: header rows bind the section's header text, and item rows
 * show the name of the wrapped SourceTitle.
 */
package com.lanlazo.glassapp.tmpevent;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

public class TmpEventAudioAdapter extends BaseSectionQuickAdapter<TmpSectionEntity, BaseViewHolder> {

    public TmpEventAudioAdapter(List<TmpSectionEntity> data) {
        super(R.layout.item_tmp_audio, R.layout.header_tmp_audio, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, TmpSectionEntity item) {
        helper.setText(R.id.tv_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TmpSectionEntity tmpSectionEntity) {
        // The section entity holds its item as a plain object, so it is cast here; an item of
        // another type would fail with ClassCastException.
        TmpEventBean.SourceTitle tmpEventBean = (TmpEventBean.SourceTitle) tmpSectionEntity.t;
        baseViewHolder.setText(R.id.tv_name, tmpEventBean.name);
        // Taps on btn_play go to the adapter's item-child click listener rather than the row
        // click.
        baseViewHolder.addOnClickListener(R.id.btn_play);
    }
}
