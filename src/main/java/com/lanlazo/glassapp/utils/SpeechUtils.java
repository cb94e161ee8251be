/*
 * A single instance owns one engine built on the application context. Until the engine reports
 * success, speak only remembers the latest text, and onInit then reads it. Both run under the
 * instance's lock, so a text cannot slip in between the ready check and the pending store.
 */
package com.lanlazo.glassapp.utils;

import android.speech.tts.TextToSpeech;

import com.galmenex.baselib.util.Utils;

import java.util.Locale;

/**
 * Reads text aloud with the device's text-to-speech engine; a new text interrupts the one being
 * read. ENABLE switches all read-outs of the recognition screens off.
 */
public class SpeechUtils {

    public static boolean ENABLE = true;

    private static SpeechUtils sInstance;

    private final TextToSpeech tts;
    private boolean ready;
    private String pending;

    private SpeechUtils() {
        tts = new TextToSpeech(Utils.getApp(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                synchronized (SpeechUtils.this) {
                    // A failed start leaves ready false, so every later text just replaces
                    // pending.
                    ready = status == TextToSpeech.SUCCESS;
                    if (ready) {
                        tts.setLanguage(Locale.CHINA);
                        if (pending != null) {
                            speak(pending);
                            pending = null;
                        }
                    }
                }
            }
        });
    }

    public static synchronized SpeechUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SpeechUtils();
        }
        return sInstance;
    }

    /** Reads text now, or as soon as the engine is up. */
    public synchronized void speak(String text) {
        if (!ready) {
            pending = text;
            return;
        }
        // QUEUE_FLUSH drops whatever is being read; "speech" is the utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech");
    }
}
