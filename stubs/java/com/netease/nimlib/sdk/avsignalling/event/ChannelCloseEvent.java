// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class ChannelCloseEvent extends ChannelCommonEvent {
    public ChannelCloseEvent(ChannelBaseInfo info, String fromAccountId) {
        super(info, fromAccountId, SignallingEventType.CLOSE);
    }
}
