// Stand-in for the NetEase IM SDK (nimlib) AVChat rooms, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatData {
    private final long chatId;
    private final String account;

    public AVChatData(long chatId, String account) {
        this.chatId = chatId;
        this.account = account;
    }

    public long getChatId() {
        return chatId;
    }

    public String getAccount() {
        return account;
    }
}
