// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.builder;

public class InviteParamBuilder implements java.io.Serializable {
    private final String channelId;
    private final String account;
    private final String requestId;

    public InviteParamBuilder(String channelId, String account, String requestId) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
    }

    public String getChannelId() { return channelId; }
    public String getAccount() { return account; }
    public String getRequestId() { return requestId; }
}
