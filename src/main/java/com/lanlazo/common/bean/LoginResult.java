/*
 * Maps a login answer whose payload sits under body. getData returns that same body, so code that
 * works through BaseEntity reaches the token and user. UserBean exposes only getters, so its
 * values come in with the parsed answer.
 */
package com.lanlazo.common.bean;

import com.galmenex.baselib.http.bean.BaseEntity;

/**
 * Answer of a login: the session token and the signed-in user under body.
 */
public class LoginResult extends BaseEntity<LoginResult.BodyBean> {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    @Override
    public BodyBean getData() {
        return body;
    }

    public static class BodyBean {
        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {
            private String id;
            private String nickname;
            private String avatar;
            private String realName;
            private String loginName;
            private String mobile;
            /**
             * Kept as the string received; nothing here parses it as a date.
             */
            private String createDate;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getRealName() {
                return realName;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
