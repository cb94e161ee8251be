/*
 * Read-only after Gson fills it; the contacts are at getBody().getData(), one DataBean per
 * contact. body is null when the answer has none and data is null when no list is sent, so check
 * both before looping. success and msg sit at the top level beside body.
 */
package com.lanlazo.glassapp.bean;

import java.util.List;

/**
 * Reply of api/contact/list: the user's contacts (photo path, name, mobile, id).
 */
public class ContactsBean {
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

        public static class DataBean {
            private String id;
            private String name;
            private String mobile;
            private String imageSrc;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getImageSrc() {
                return imageSrc;
            }
        }
    }
}
