/*
 * Holds the parsed category reply: a success flag, a message and body.data as a flat list of id
 * and name pairs, without paging.
 */
package com.lanlazo.glassapp.audiobook.bean;

import java.util.List;

/**
 * api/audio/category: the book categories.
 */
public class AudioBookCatalugueResult {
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
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * id is a string, so it is passed on exactly as received rather than parsed as a number.
         */
        public static class DataBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
