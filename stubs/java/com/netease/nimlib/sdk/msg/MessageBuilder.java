// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        String from = NIMClient.getAccount();
        long time = System.currentTimeMillis();
        return new IMMessage() {
            public String getSessionId() { return sessionId; }
            public SessionTypeEnum getSessionType() { return sessionType; }
            public MsgTypeEnum getMsgType() { return MsgTypeEnum.text; }
            public String getContent() { return text; }
            public String getFromAccount() { return from; }
            public MsgAttachment getAttachment() { return null; }
            public long getTime() { return time; }
        };
    }
}
