// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls.
package com.netease.lava.webrtc;

import android.util.Log;

/** The SDK's log. */
public class Logging {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
