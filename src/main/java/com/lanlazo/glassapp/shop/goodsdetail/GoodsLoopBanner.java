/*
 * Holds a reply whose body carries a list of entries, each holding only a picture link. A banner
 * reads getBody().getData() and then the picUrl of each entry. The flag, body and list default to
 * false or null, so a failed or empty reply needs checking before the list is walked.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import java.util.List;

/**
 * Banner pictures of one goods.
 */
public class GoodsLoopBanner {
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
         * Stored and returned as the same list reference. It is null until set, which is a
         * different state from an empty list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
