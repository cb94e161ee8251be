/*
 * Nests body, data and chatroom to reach a room id and a description. The nested classes are inner
 * rather than static, so creating one with new needs an enclosing instance.
 */
package com.lanlazo.glassapp.bean;

public class ChatRoomInfo {

    public Body body;

    public class Body{
        public Data data;
    }

    public class Data{
        public ChatRoom chatroom;
        public String desc;
    }

    public class ChatRoom{
        public String roomid;
    }
}
