/*
 * A lazily created singleton wraps the Wi-Fi service of the application context, so it holds no
 * screen; closing the hotspot calls a non-public method by reflection.
 */
package com.lanlazo.glassapp.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * The phone's Wi-Fi hotspot, which the glasses join while being set up.
 */
public class WifiAPUtils {
    private static WifiAPUtils sInstance;
    private final WifiManager wifiManager;

    private WifiAPUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiAPUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WifiAPUtils(context);
        }
        return sInstance;
    }

    /** Turns the hotspot off (system call kept from the platform; refused on newer systems). */
    public void closeWifiAp() {
        try {
            // Looked up by name and parameter types; a null configuration is passed because only
            // switching off is asked for.
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", android.net.wifi.WifiConfiguration.class, boolean.class);
            method.invoke(wifiManager, null, false);
        } catch (Exception e) {
            // Any lookup, access or call failure is logged and swallowed, so callers never see an
            // exception.
            Log.w("WifiAPUtils", "cannot close the hotspot: " + e);
        }
    }
}
