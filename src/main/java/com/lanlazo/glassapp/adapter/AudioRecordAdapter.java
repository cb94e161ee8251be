/*
 * Shows recorded-audio entries with a title line and a detail line of nickname, age and city. A
 * missing age is filled in from the birthday's year the first time a row is bound. Any MediaPlayer
 * setup happens in the constructor.
 */
package com.lanlazo.glassapp.adapter;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioRecordBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.text.SimpleDateFormat;

public class AudioRecordAdapter extends BaseQuickAdapter<AudioRecordBean, BaseViewHolder> {
    private static final String TAG = "AudioRecordAdapter";
    private MediaPlayer mediaPlayer = new MediaPlayer();

    private SimpleDateFormat mYearFormater;

    public AudioRecordAdapter() {
        super(R.layout.chat_record_item);
        mediaPlayer.setLooping(true);
        // Formats only the four-digit year, which is all the age calculation needs.
        mYearFormater = new SimpleDateFormat("yyyy");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AudioRecordBean item) {
        helper.setText(R.id.tv_name, item.title);
        // Runs only when age is unset (0) and a birthday exists. Birthday is treated as epoch
        // milliseconds, because SimpleDateFormat formats a Number that way.
        if (item.age == 0 && item.birthday > 0) {
            String fmtyear = mYearFormater.format(item.birthday);
            if (!TextUtils.isEmpty(fmtyear)) {
                int year = Integer.parseInt(mYearFormater.format(System.currentTimeMillis()));
                int bityear = Integer.parseInt(fmtyear);
                // Age is the difference of calendar years only, so a birth year Y against a
                // current year Y+30 gives 30 whatever the month. It is written back into the item,
                // so later binds skip this block.
                item.age = year - bityear;
            }
        }

        HookSetOnClickListenerHelper.hook(mContext, helper.itemView);
        helper.setText(R.id.tv_content, getIteInfo(item));
    }

    /**
     * Joins nickname, age with its year suffix, and city with single spaces.
     */
    public String getIteInfo(AudioRecordBean item) {
        return item.nickname + " " + item.age + "岁 " + item.city;
    }
}
