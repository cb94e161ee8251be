/*
 * Holds a chat line: the sender's user id, the text, and a nested holder for the nickname.
 */
package com.lanlazo.glassapp.bean;

public class ChatItemInfo {

    public String          userId;
    public String          text;

    public UserInfo        userInfo;


    public static class UserInfo {
        public String  nickname;
    }
}
