// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.model;

import java.util.ArrayList;
import java.util.List;

public class ChannelFullInfo extends ChannelBaseInfo {
    private final ArrayList<MemberInfo> members;

    public ChannelFullInfo(ChannelBaseInfo base, List<MemberInfo> members) {
        super(base.getChannelId(), base.getChannelName(), base.getType(), base.getCreatorAccountId());
        this.members = new ArrayList<>(members);
    }

    public ArrayList<MemberInfo> getMembers() { return members; }
}
