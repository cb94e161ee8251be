// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;

/** Holds the call kit's options for the current account; calls then run on the signalling and RTC stand-ins. */
public class CallKitUI {
    private static CallKitUIOptions options;

    public static void init(Context context, CallKitUIOptions callKitUIOptions) {
        if (callKitUIOptions.rtcAppKey == null) {
            throw new IllegalArgumentException("rtc app key is required");
        }
        // The context is never read here; only the options are kept.
        options = callKitUIOptions;
        // like the SDK's auto-login of a saved login: a client not logged in is logged in as the
        // account the kit is started for (the stand-in keeps no tokens)
        if (NIMClient.getAccount() == null && callKitUIOptions.currentUserAccId != null) {
            NIMClient.login(new LoginInfo(callKitUIOptions.currentUserAccId, ""));
        }
    }
}
