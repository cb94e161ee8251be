// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

public class ChannelBaseInfo implements java.io.Serializable {
    private final String channelId;
    private final String channelName;
    private final ChannelType type;
    private final String creatorAccountId;

    public ChannelBaseInfo(String channelId, String channelName, ChannelType type, String creatorAccountId) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.type = type;
        this.creatorAccountId = creatorAccountId;
    }

    public String getChannelId() { return channelId; }
    public String getChannelName() { return channelName; }
    public ChannelType getType() { return type; }
    public String getCreatorAccountId() { return creatorAccountId; }
}
