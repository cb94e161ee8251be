/*
 * Holds a counted list of invite records. Each record has a creation date, a phone and a nested
 * user that holds a mobile number.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class InviteRecordBean {
    public int count;
    public List<RecordBean> list;

    public static class RecordBean {
        public String createDate;
        public String phone;
        public UserInfo userInfo;
    }


    public static class UserInfo {
        public String mobile;
    }
}
