/*
 * Response holder for one page of help centre items. count and list come as the server sends them,
 * and each entry exposes id and title through getters. createDate has no getter and can be read
 * only through its public field; check isSuccess before reading body.
 */
package com.lanlazo.glassapp.settings;

import java.util.List;

/**
 * Answer of help/page: one page of the help centre's items.
 */
public class HelperList {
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
            public int count;
            public List<ListBean> list;

            public static class ListBean {
                public String id;
                public String title;
                public String createDate;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
