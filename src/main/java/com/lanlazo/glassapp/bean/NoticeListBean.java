/*
 * Holds one notice: its id, user id, title, content, creation date and read flag.
 */
package com.lanlazo.glassapp.bean;

public class NoticeListBean {

    public String id;
    public String userId;
    public String title;
    public String content;
    public String createDate;
    public int    readFlag; // 0:未读,1:已读

}
