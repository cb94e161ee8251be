// Stand-in for the NetEase CallKit UI (nertc ui), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {
    public final Integer notificationIconRes;

    public CallKitNotificationConfig(Integer notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
    }
}
