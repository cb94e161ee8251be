// Stand-in for the NetEase video call kit (nertcvideocall), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;

/** One-to-one calls over the signalling stand-in: hanging up leaves the call's channel. */
public class NERTCVideoCall {
    private static final NERTCVideoCall INSTANCE = new NERTCVideoCall();

    public static NERTCVideoCall sharedInstance() {
        return INSTANCE;
    }

    public void hangup(String channelId, RequestCallback<Void> callback) {
        NIMClient.getService(SignallingService.class).leave(channelId, false, null).setCallback(callback);
    }
}
