// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.ui.base.SoundHelper;

public class CallKitUIOptions {
    public interface NotificationConfigFetcher {
        CallKitNotificationConfig fetch(Object invitedInfo);
    }

    public final String rtcAppKey;
    public final String currentUserAccId;
    public final long timeOutMillisecond;
    public final NotificationConfigFetcher notificationConfigFetcher;
    public final boolean resumeBGInvitation;
    public final NERtcOption rtcSdkOption;
    public final int initRtcMode;
    public final SoundHelper soundHelper;

    private CallKitUIOptions(Builder b) {
        rtcAppKey = b.rtcAppKey;
        currentUserAccId = b.currentUserAccId;
        timeOutMillisecond = b.timeOutMillisecond;
        notificationConfigFetcher = b.notificationConfigFetcher;
        resumeBGInvitation = b.resumeBGInvitation;
        rtcSdkOption = b.rtcSdkOption;
        initRtcMode = b.initRtcMode;
        soundHelper = b.soundHelper;
    }

    public static class Builder {
        private String rtcAppKey;
        private String currentUserAccId;
        private long timeOutMillisecond = 30_000;
        private NotificationConfigFetcher notificationConfigFetcher;
        private boolean resumeBGInvitation;
        private NERtcOption rtcSdkOption;
        private int initRtcMode;
        private SoundHelper soundHelper;

        public Builder rtcAppKey(String v) { rtcAppKey = v; return this; }
        public Builder currentUserAccId(String v) { currentUserAccId = v; return this; }
        public Builder timeOutMillisecond(long v) { timeOutMillisecond = v; return this; }
        public Builder notificationConfigFetcher(NotificationConfigFetcher v) { notificationConfigFetcher = v; return this; }
        public Builder resumeBGInvitation(boolean v) { resumeBGInvitation = v; return this; }
        public Builder rtcSdkOption(NERtcOption v) { rtcSdkOption = v; return this; }
        public Builder initRtcMode(int v) { initRtcMode = v; return this; }
        public Builder soundHelper(SoundHelper v) { soundHelper = v; return this; }

        public CallKitUIOptions build() {
            return new CallKitUIOptions(this);
        }
    }
}
