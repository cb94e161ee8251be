/*
 * Renders an audio playlist where each row shows a 1-based segment number and a title built from
 * its position, with a highlighted style for the item whose isPlaying flag is set.
 */
package com.lanlazo.glassapp.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioPlayListBean;

import java.util.List;

public class AudioListAdapter extends BaseQuickAdapter<AudioPlayListBean, BaseViewHolder> {

    public AudioListAdapter(List<AudioPlayListBean> data) {
        super(R.layout.item_audio_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioPlayListBean item) {

        // Both branches set the icon, the number, the background and the title colour, so a
        // recycled row never keeps the playing style of an earlier item.
        if (item.isPlaying) {
            helper.setVisible(R.id.iv_playing, true);
            // In this adapter library, setGone with false removes the number from the layout,
            // while setVisible with false only hides the icon and keeps its space.
            helper.setGone(R.id.tv_num, false);
            helper.itemView.setBackgroundResource(com.lanlazo.common.R.drawable.shape_gradiant_90c9ee_1b87cd);
            helper.setTextColor(R.id.tv_title, Color.WHITE);
        } else {
            helper.setVisible(R.id.iv_playing, false);
            helper.setGone(R.id.tv_num, true);
            helper.itemView.setBackground(null);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(com.lanlazo.common.R.color.color_666666));

        }

        // Numbers come from the layout position, not the item, so position 0 shows "1." and a
        // title with 1 in it, and numbering follows list order.
        helper.setText(R.id.tv_num, String.valueOf(helper.getLayoutPosition() + 1 + "."));
        helper.setText(R.id.tv_title, "第" + (helper.getLayoutPosition() + 1) + "段.mp3");

    }


}
