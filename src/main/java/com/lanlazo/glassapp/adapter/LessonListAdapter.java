/*
 * Shows a paged lesson playlist in which the playing entry is highlighted. setPlayItem clears the
 * previous entry's isPlaying flag, sets the new one and redraws every row. convert then gives the
 * playing row an icon, orange background and white title in place of its number. setStarPage
 * should be given the current page before rows bind, because each row number is offset from it at
 * ten lessons per page.
 */
package com.lanlazo.glassapp.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.LessonItemBean;

public class LessonListAdapter extends BaseQuickAdapter<LessonItemBean, BaseViewHolder> {

    /**
     * Index of the entry last passed to setPlayItem, or -1 before any such call.
     */
    private int mPlayIndex = -1;
    private int mStartPage;

    public LessonListAdapter() {
        super(R.layout.item_audio_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonItemBean item) {
        if (item.isPlaying) {
            helper.setVisible(R.id.iv_playing, true);
            helper.setGone(R.id.tv_num, false);
            helper.itemView.setBackgroundResource(R.color.orange_ff5c00);
            helper.setTextColor(R.id.tv_title, Color.WHITE);
        } else {
            helper.setVisible(R.id.iv_playing, false);
            helper.setGone(R.id.tv_num, true);
            helper.itemView.setBackground(null);
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(com.lanlazo.common.R.color.color_666666));
        }
        // For start page 2, the row at position 0 shows 0 + (2 - 1) * 10 + 1 = 11.
        helper.setText(R.id.tv_num, String.valueOf(helper.getLayoutPosition() + ((mStartPage - 1) * 10 + 1)) + ".");
        String fileType;
        // Appends a suffix by lesson type; any type other than 0 to 2 gets ???.
        switch (item.type) {
            case 0:
                fileType = ".mp4";
                break;
            case 1:
                fileType = ".mp3";
                break;
            case 2:
                fileType = ".文本？";
                break;
            default:
                fileType = "???";
                break;
        }
        helper.setText(R.id.tv_title, item.name + (fileType));
    }

    /**
     * position must be inside the data list. The old flag is cleared before the new one is set, so
     * passing the current index again leaves it flagged.
     */
    public void setPlayItem(int position) {
        if (mPlayIndex != -1) {
            ((LessonItemBean) getItem(mPlayIndex)).isPlaying = false;
        }
        ((LessonItemBean) getItem(position)).isPlaying = true;
        mPlayIndex = position;
        notifyDataSetChanged();
    }

    public int getPlayIndex() {
        return mPlayIndex;
    }

    public void setStarPage(int page) {
        this.mStartPage = page;
    }
}
