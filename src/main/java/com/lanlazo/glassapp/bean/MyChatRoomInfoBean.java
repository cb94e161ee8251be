/*
 * Gson fills the public fields. Test getBody().getData() for null before use, since a user with no
 * room gets no data. state has no getter, is read from the field, and is 0 when missing.
 */
package com.lanlazo.glassapp.bean;

/**
 * Answer of api/chatroom/my: the user's own room, data null when the user has none yet.
 */
public class MyChatRoomInfoBean {
    public boolean success;
    public String msg;
    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        public DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            public String id;
            public String topic;
            public int canRecord;
            public String descFile;
            public int state;

            public String getId() { return id; }
            public String getTopic() { return topic; }
            public int getCanRecord() { return canRecord; }
            public String getDescFile() { return descFile; }
        }
    }
}
