/*
 * Holds a record's profile fields (age, city, a birthday stored as a long, nickname, title and
 * date strings) plus a list of nested entries that each carry only a URL.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

public class AudioRecordBean {

    public String id;
    public String number;
    public int age;
    public String city;
    public String createDate;
    public String title;
    public String remarks;
    public String updateDate;
    public boolean isNewRecord;
    public long birthday;
    public String nickname;
    public List<RecordsBean> records;

    public static class RecordsBean {
        public String url;
    }
}
