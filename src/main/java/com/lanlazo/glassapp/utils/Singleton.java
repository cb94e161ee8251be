/*
 * Holds three process-wide flags in static fields behind static getters and setters: whether
 * glasses are bound, the Wi-Fi state, and whether glasses are connected. All three start false.
 * The getInstance object is not needed to read or write them.
 */
package com.lanlazo.glassapp.utils;

import android.util.Log;

public class Singleton {
    private static final String TAG = "Singleton";
    private static Singleton mInstance = null;

    private Singleton() {
    }

    //构造单例
    public static Singleton getInstance() {
        if (mInstance == null) {
            synchronized (Singleton.class) {
                if (mInstance == null) {
                    mInstance = new Singleton();
                }
            }
        }
        return mInstance;
    }

    private static boolean bindGlasses = false;//是否已绑定甲方眼镜
    private static boolean currentWifiState = false;//当前wifi状态
    private static boolean isGlassesConnect = false;//眼镜设备是否已经连接
    public static void setBindGlasses(boolean bindGlasses) {
        // Logs each change to the bound state.
        Log.d(TAG, "是否已绑定眼镜："+bindGlasses);
        Singleton.bindGlasses = bindGlasses;
    }
    public static boolean isBindGlasses() {
        return bindGlasses;
    }
    public static boolean isCurrentWifiState() {
        return currentWifiState;
    }
    public static boolean isIsGlassesConnect() {
        return isGlassesConnect;
    }
    public static void setCurrentWifiState(boolean currentWifiState) {
        Singleton.currentWifiState = currentWifiState;
    }
    public static void setIsGlassesConnect(boolean isGlassesConnect) {
        Singleton.isGlassesConnect = isGlassesConnect;
    }
}
