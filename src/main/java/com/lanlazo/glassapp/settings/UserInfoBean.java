/*
 * Response holder for the signed-in user's profile, shared by the fetch and the update call.
 * Fields are public, with getters on the data; check isSuccess before reading body.
 */
package com.lanlazo.glassapp.settings;

/**
 * Answer of api/getUserInfo and api/updateUserInfo: the signed-in user's profile.
 */
public class UserInfoBean {
    public boolean success;
    public int errorCode;
    public String msg;
    public BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public static class BodyBean {
        public DataBean data;

        public static class DataBean {
            public String id;
            public String nickname;
            public String avatar;
            /**
             * The mobile number is kept as a string, so leading zeros and a plus sign survive.
             */
            public String mobile;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }

}
