/*
 * Subclass of BaseBean, so success and msg sit beside body. The profile is getBody().getData(),
 * null when the answer carries none. id and realName are read-only after parsing, while nickname,
 * avatar and mobile have setters so the held profile can be updated in place. The public fields
 * have no accessors and are read directly.
 */
package com.lanlazo.glassapp.bean;

/**
 * Answer of /api/getUserInfo: the signed-in user's profile under body.data.
 */
public class UserInfoBean extends BaseBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Has no setter, so the id stays as parsed.
             */
            private String id;
            private String nickname;
            private String avatar;
            /**
             * Kept as a String, so leading zeros and a plus sign keep their form.
             */
            private String mobile;
            private String realName;
            /** WeChat account bound for withdrawals; empty when none. */
            public String openId;
            /** Last location, "latitude,longitude". */
            public String point;
            /** Real-name check: 0 none, 1 under review, 2 passed, 3 refused. */
            public int realNameState;
            /** Recite contest role: 3 creates the contest room, 0, 1, 2 and 4 join it. */
            public int reciteType;
            /** Anchor application: 0 none, 1 under review, 2 passed, 3 refused. */
            public int nAuditState;
            /** Why the anchor application was refused. */
            public String nAuditMessage;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * Changes this held copy only; nothing is sent to the server here.
             */
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRealName() {
                return realName;
            }
        }
    }
}
