/*
 * Plays the tips sound as soon as the mask screen's model is built and stops it when the screen
 * pauses. It also lets the user switch the mask off for later launches.
 */
package com.lanlazo.glassapp.shop.index;

import android.content.Context;
import android.media.MediaPlayer;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.model.BaseModel;

public class ActivityMaskModel extends BaseModel {
    private MediaPlayer mediaPlayer;

    public ActivityMaskModel(Context context) {
        super(context);
        mediaPlayer = MediaPlayer.create(activity(),R.raw.tips);
        mediaPlayer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mediaPlayer != null) mediaPlayer.stop();
        // Nulling after stop means a second onPause skips the stop call.
        mediaPlayer = null;
    }

    public void dontShow() {
        // ShopIndexActivity checks showMask in settings_perf (default true) before opening
        // MaskActivity, so storing false here keeps the mask from opening again.
        activity().getSharedPreferences("settings_perf",Context.MODE_PRIVATE).edit().putBoolean("showMask",false).apply();
        activity().finish();
    }
}
