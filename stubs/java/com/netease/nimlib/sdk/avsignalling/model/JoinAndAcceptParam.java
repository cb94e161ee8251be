// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling.model;

public class JoinAndAcceptParam implements java.io.Serializable {
    final String channelId;
    final String account;
    final String requestId;

    private JoinAndAcceptParam(String channelId, String account, String requestId) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
    }

    public String getChannelId() { return channelId; }
    public String getAccount() { return account; }
    public String getRequestId() { return requestId; }

    public static class JoinAndAcceptParamBuilder {
        private final String channelId;
        private final String account;
        private final String requestId;

        public JoinAndAcceptParamBuilder(String channelId, String account, String requestId) {
            this.channelId = channelId;
            this.account = account;
            this.requestId = requestId;
        }

        public JoinAndAcceptParam build() {
            return new JoinAndAcceptParam(channelId, account, requestId);
        }
    }
}
