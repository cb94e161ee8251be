/*
 * Static helpers around the vendor push SDKs. Alias binding and unbinding send the same key to
 * both the Xiaomi and the vivo clients. An incoming push message briefly wakes the screen if it is
 * off. The tap handlers accept either a map or a string payload.
 */
package com.lanlazo.glassapp.push;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 推送配置
 *
 */
public class PushConfig {
    private static String oppoAppKey = "YOUR_OPPO_APP_KEY";
    private static String oppoAppSecret = "YOUR_OPPO_APP_SECRET";

    public static void onPushMessageTap(Map<String, String> content, Context context) {
    }

    public static void onPushMessageTap(String content, Context context) {
    }

    public static void setAlias(Context context, String key) {
        // The same key is bound on both services, and unsetAlias removes it from both in the same
        // way.
        MiPushClient.setAlias(context, key, null);

        List<String> alias = new ArrayList<>();
        alias.add(key);

        PushClient.getInstance(context).bindAlias(key, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
    }

    public static void unsetAlias(Context context, String key) {
        MiPushClient.unsetAlias(context, key, null);

        PushClient.getInstance(context).unBindAlias(key, new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
    }

    /**
     * 当前进程是否为主进程
     */
    private static boolean shouldInit(Context context) {
        // Returns true only when a running process entry matches both this pid and the
        // application's declared process name, that is, when the code runs in the app's main
        // process.
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }


    public static void onReceivePushMessage(String content, Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isOpen = pm.isScreenOn();
        // Nothing is done when the screen is already on.
        if (!isOpen) {
            // ACQUIRE_CAUSES_WAKEUP turns the screen on as the lock is taken, and ON_AFTER_RELEASE
            // keeps it on briefly after release, so acquiring and then releasing at once is enough
            // to light the screen.
            PowerManager.WakeLock m_wklk = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "TAG");
            if (m_wklk != null) {
                m_wklk.acquire();
                m_wklk.release();
            }
        }


    }


}
