/*
 * A response bean read through getters only. isSuccess and getMsg give the outcome.
 * getBody().getData() holds total and list. Each list entry has an id and a userInfo with
 * nickname, mobile and realName. list starts as an empty ArrayList, while body, data and userInfo
 * have no default and stay null when not set.
 */
package com.lanlazo.glasshelper.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of api/guardianship/list: one page of the wearers bound to this helper.
 */
public class BindPersonEntity {
    private boolean success;
    private String msg;
    private BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int total;
            private List<ListBean> list = new ArrayList<>();

            public int getTotal() {
                return total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String id;
                private UserInfoBean userInfo;

                public String getId() {
                    return id;
                }

                public UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public static class UserInfoBean {
                    private String nickname;
                    private String mobile;
                    private String realName;

                    public String getNickname() {
                        return nickname;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getRealName() {
                        return realName;
                    }
                }
            }
        }
    }
}
