// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent implements java.io.Serializable {
    public enum ChatRoomKickOutReason { UNKNOWN, CHAT_ROOM_INVALID, KICK_OUT_BY_MANAGER, KICK_OUT_BY_CONFLICT_LOGIN, BE_BLACKLISTED }

    private final String roomId;
    private final ChatRoomKickOutReason reason;

    public ChatRoomKickOutEvent(String roomId, ChatRoomKickOutReason reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public String getRoomId() {
        return roomId;
    }

    public ChatRoomKickOutReason getReason() {
        return reason;
    }
}
