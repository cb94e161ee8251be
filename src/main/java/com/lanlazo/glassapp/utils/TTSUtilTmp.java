package com.lanlazo.glassapp.utils;

import android.content.Context;

import com.lanlazo.common.util.TTSUtil;

import kotlin.Unit;

/**
 * Read-aloud of a shop screen, on the engine and speed the user chose (common TTSUtil): made when
 * the screen opens (genTTS), released when it stops (onStop).
 */
public class TTSUtilTmp {
    private static TTSUtil sTts;

    public static void genTTS(Context context) {
        if (sTts != null) {
            sTts.release();
        }
        sTts = new TTSUtil(context, () -> Unit.INSTANCE, message -> Unit.INSTANCE);
    }

    public static void read(String text) {
        if (sTts != null) {
            sTts.play(text);
        }
    }

    public static void onStop(Context context) {
        // Only the screen that made the engine releases it; an older screen stopping late leaves
        // the newer screen's engine alone.
        if (sTts != null && sTts.getContext() == context) {
            sTts.release();
            sTts = null;
        }
    }
}
