/*
 * Plays one bundled sound through a single shared MediaPlayer and tracks whether it is playing.
 * getInstance creates the one instance on its first call. startRing builds the player on first
 * use, and stopRing stops, releases and drops it, so the next startRing builds a fresh one.
 */
package com.lanlazo.aglassappV2.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.galmenex.baselib.bean.EventBusActionBean;
import com.lanlazo.common.BusAction;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;

import org.greenrobot.eventbus.EventBus;

public class SosCallRingUtil {

    private static SosCallRingUtil sInstance;
    private MediaPlayer player;
    private boolean isRinging;


    private SosCallRingUtil() {

    }

    public static SosCallRingUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SosCallRingUtil();
        }
        return sInstance;
    }

    public void startRing() {
        if (player == null) {
            AudioAttributes a = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            AudioManager am = (AudioManager) AssistanApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
            player = MediaPlayer.create(AssistanApplication.getInstance(), R.raw.change, a, am.generateAudioSessionId());
            player.setAudioAttributes(a);
            // Fires only when playback reaches its end, not after stop(), so a ring ended by
            // stopRing posts no timeout action.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    EventBus.getDefault().post(new EventBusActionBean(BusAction.Companion.getACTION_RING_TIMEOUT()));
                    isRinging = false;
                }
            });
        }
        isRinging = true;
        // On a reused player that has completed, start() plays again from the beginning.
        player.start();
    }

    public void stopRing() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the field is what makes startRing create a new player, since a released
            // MediaPlayer cannot be used again.
            player = null;
        }
        isRinging = false;
    }

    public boolean isRinging() {
        return isRinging;
    }
}
