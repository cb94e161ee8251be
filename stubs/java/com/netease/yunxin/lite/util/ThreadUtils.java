// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls.
package com.netease.yunxin.lite.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs at once on the main thread, else posts there. */
    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
