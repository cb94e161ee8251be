// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

public class ChatRoomMember implements java.io.Serializable {
    private final String roomId;
    private final String account;
    private MemberType memberType = MemberType.NORMAL;
    private boolean muted;
    private boolean inBlackList;
    private boolean online;
    private long enterTime;

    public ChatRoomMember(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getRoomId() { return roomId; }
    public String getAccount() { return account; }
    /**
     * Gives the account, as no nickname is kept here, whereas the SDK gives the nickname the
     * member entered with.
     */
    public String getNick() { return account; }
    public MemberType getMemberType() { return memberType; }
    public void setMemberType(MemberType memberType) { this.memberType = memberType; }
    public boolean isMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isInBlackList() { return inBlackList; }
    public void setInBlackList(boolean inBlackList) { this.inBlackList = inBlackList; }
    public boolean isOnline() { return online; }
    public void setOnline(boolean online) { this.online = online; }
    public long getEnterTime() { return enterTime; }
    public void setEnterTime(long enterTime) { this.enterTime = enterTime; }
}
