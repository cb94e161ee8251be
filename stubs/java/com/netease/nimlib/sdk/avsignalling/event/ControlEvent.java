// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class ControlEvent extends ChannelCommonEvent {
    private final String customInfo;

    public ControlEvent(ChannelBaseInfo info, String fromAccountId, String customInfo) {
        super(info, fromAccountId, SignallingEventType.CONTROL);
        this.customInfo = customInfo;
    }

    public String getCustomInfo() { return customInfo; }
}
