// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData implements java.io.Serializable {
    private final String roomId;
    private int loginAuthType;
    private String loginExt;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Stored but never read here; the SDK uses these values to authenticate entry.
     */
    public void setLoginAuthType(int loginAuthType) {
        this.loginAuthType = loginAuthType;
    }

    public void setLoginExt(String loginExt) {
        this.loginExt = loginExt;
    }
}
