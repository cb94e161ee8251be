// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.model;

public class JoinAndAcceptResult extends ChannelFullInfo {
    private final int callStatus;

    public JoinAndAcceptResult(ChannelFullInfo info, int callStatus) {
        super(info, info.getMembers());
        this.callStatus = callStatus;
    }

    public int getCallStatus() { return callStatus; }
}
