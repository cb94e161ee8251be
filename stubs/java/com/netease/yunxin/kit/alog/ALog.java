// Stand-in for the NetEase IM UIKit's log (kit.alog), which no registry here serves: only the members
// this project calls.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public class ALog {
    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
