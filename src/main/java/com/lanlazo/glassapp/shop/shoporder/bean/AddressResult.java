/*
 * A list of addresses nested under result, body and data. Each entry holds the contact name,
 * mobile, city and detail as text, plus an int flag for the default. Nothing here picks the
 * default or keeps it unique, so a caller looking for defaultFlag 1 must handle finding none or
 * several.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

import java.util.List;

/**
 * The user's addresses; defaultFlag 1 marks the default one.
 */
public class AddressResult {
    private boolean success;
    private String errorCode;
    private String msg;
    private BodyBean body;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {
        /**
         * Stored as given and null when unset, with entries kept in the order the setter received
         * them.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Public and without accessors, unlike the rest of the entry.
             */
            public String code;
            private String id;
            private String name;
            private String mobile;
            /**
             * city and detail are kept apart, and nothing here joins them into one line.
             */
            private String city;
            private String detail;
            /**
             * An int, so an entry with no flag reads 0 and counts as not the default.
             */
            private int defaultFlag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getDefaultFlag() {
                return defaultFlag;
            }

            public void setDefaultFlag(int defaultFlag) {
                this.defaultFlag = defaultFlag;
            }
        }
    }
}
