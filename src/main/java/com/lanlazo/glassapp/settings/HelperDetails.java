/*
 * Response holder for one help item. success, errorCode and msg describe the call, and body.data
 * carries the item with the address of its audio in fileUrl. Fields are public, so the getters on
 * the data are conveniences; read data only when success is true.
 */
package com.lanlazo.glassapp.settings;

/**
 * Answer of help/get: one help item with its audio file.
 */
public class HelperDetails {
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
            public String title;
            public String content;
            public String fileUrl;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
