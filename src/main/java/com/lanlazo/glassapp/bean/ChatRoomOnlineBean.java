/*
 * Holds an online user's avatar, a zhubo flag and a speaking flag. All three are private and
 * reached only through getters and setters.
 */
package com.lanlazo.glassapp.bean;

public class ChatRoomOnlineBean {
    private String avatar;
    private boolean zhubo;
    private boolean speaking;

    public String getAvatar() {
        return avatar;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean isZhubo() {
        return zhubo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public void setZhubo(boolean zhubo) {
        this.zhubo = zhubo;
    }
}
