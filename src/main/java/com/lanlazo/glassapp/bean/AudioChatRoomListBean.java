/*
 * Gson fills the public fields by name. Rooms are reached through body.data.list; any missing
 * level is null and any missing number reads 0. Only subscribed has a setter, so it is the one row
 * value changed through a method after parsing. certified has no getter and is read as a field.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * Answer of api/chatroom/page: one page of live rooms. subscribed 1 marks the user's favourites,
 * certified 1 a streamer certified for the glasses, canRecord 1 an official streamer's room.
 */
public class AudioChatRoomListBean {
    public BodyBean body;

    public static class BodyBean {
        public DataBean data;

        public static class DataBean {
            public List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                public String id;
                public String topic;
                public String nickname;
                public int total;
                public int certified;
                public int subscribed;
                public int canRecord;
                public String descFile;

                public String getId() { return id; }
                public String getTopic() { return topic; }
                public String getNickname() { return nickname; }
                public int getTotal() { return total; }
                public int getCanRecord() { return canRecord; }
                public String getDescFile() { return descFile; }
                public int getSubscribed() { return subscribed; }

                /**
                 * Changes this parsed copy only, and nothing here sends the change to the server.
                 */
                public void setSubscribed(int subscribed) {
                    this.subscribed = subscribed;
                }
            }
        }
    }
}
