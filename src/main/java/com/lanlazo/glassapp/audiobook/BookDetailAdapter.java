/*
 * Binds each chapter row: the title as 第N章, the play URL and the id go into text views, and a
 * playing icon's visibility and animation follow the chapter's isPlaying value.
 */
package com.lanlazo.glassapp.audiobook;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookDetail;
import com.lanlazo.glassapp.widget.VoisePlayingIcon;

import java.util.List;

public class BookDetailAdapter extends BaseQuickAdapter<AudioBookDetail, BaseViewHolder> {
    public BookDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioBookDetail item) {
        helper.setText(R.id.book_detail_title, "第" + item.getTitel() + "章");
        helper.setText(R.id.book_detail_playurl, item.getReadUrl());
        helper.setText(R.id.book_detail_id, item.getId());
        VoisePlayingIcon icon = helper.getView(R.id.voice_playing_icon);
        // 0 and 3 show and animate the icon, 1 shows it stopped, 2 stops and hides it, and 4 hides
        // it without stopping. Any other value leaves the icon as the recycled row last had it.
        if (item.getIsPlaying() == 0) {
            icon.setVisibility(View.VISIBLE);
            icon.start();
        } else if (item.getIsPlaying() == 2) {
            icon.stop();
            icon.setVisibility(View.INVISIBLE);
        } else if (item.getIsPlaying() == 3) {
            icon.setVisibility(View.VISIBLE);
            icon.start();
        } else if (item.getIsPlaying() == 1) {
            icon.stop();
            icon.setVisibility(View.VISIBLE);
        } else if (item.getIsPlaying() == 4) {
            icon.setVisibility(View.INVISIBLE);
        }
    }
}
