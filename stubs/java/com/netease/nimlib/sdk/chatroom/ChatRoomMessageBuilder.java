// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.text, text, null);
    }
}
