/*
 * Holds a save reply in three levels: a success flag with an error code and message, then a body,
 * then data holding one id string. The saved id is read as getBody().getData().getId().
 */
package com.lanlazo.glassapp.shop.my.address.bean;

/**
 * Reply to saving an address: the address id.
 */
public class AddressAddResult {
    private boolean success;
    private String errorCode;
    private String msg;
    private BodyBean body;

    /**
     * success defaults to false and body to null, so a reply without them reads as failed. The id
     * chain must check body and data for null before use.
     */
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
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
