// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.chatkit.ui;

public class ChatKitClient {
    private static ChatUIConfig chatUIConfig;

    public static ChatUIConfig getChatUIConfig() {
        return chatUIConfig;
    }

    public static void setChatUIConfig(ChatUIConfig config) {
        chatUIConfig = config;
    }
}
