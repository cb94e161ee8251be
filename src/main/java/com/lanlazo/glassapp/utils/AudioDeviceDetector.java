/*
 * Asks the system audio service for its input devices and answers true on the first wired headset,
 * USB device, USB headset or Bluetooth SCO input; the built-in microphone never matches.
 */
package com.lanlazo.glassapp.utils;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Whether a microphone other than the phone's own is plugged in or connected (headset, USB,
 * Bluetooth).
 */
public class AudioDeviceDetector {
    public static boolean hasExternalAudioInput(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Without an audio service there is nothing to check, so no external input is reported.
        if (am == null) {
            return false;
        }
        for (AudioDeviceInfo device : am.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_DEVICE
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return true;
            }
        }
        return false;
    }
}
