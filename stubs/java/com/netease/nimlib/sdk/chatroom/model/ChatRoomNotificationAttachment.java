// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomNotificationAttachment implements MsgAttachment {
    private final NotificationType type;
    private final ArrayList<String> targets;

    public ChatRoomNotificationAttachment(NotificationType type, List<String> targets) {
        this.type = type;
        this.targets = new ArrayList<>(targets);
    }

    public NotificationType getType() {
        return type;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + type + "\",\"targets\":" + targets.size() + "}";
    }
}
