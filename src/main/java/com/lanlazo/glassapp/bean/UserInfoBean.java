package com.lanlazo.glassapp.bean;

/**
 * Answer of api/getUserInfo (and the user inside a room, the SOS caller): the user's profile.
 * realNameState and nAuditState are the ID and streamer audits; reciteType the user's part in a
 * recitation event; point the device's last "latitude,longitude".
 */
public class UserInfoBean {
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
            public String nickname;
            public String avatar;
            public String mobile;
            public String realName;
            public String openId;
            public int realNameState;
            public int nAuditState;
            public String nAuditMessage;
            public int reciteType;
            public String point;

            public String getId() { return id; }
            public String getNickname() { return nickname; }
            public String getAvatar() { return avatar; }
            public String getMobile() { return mobile; }
        }
    }
}
