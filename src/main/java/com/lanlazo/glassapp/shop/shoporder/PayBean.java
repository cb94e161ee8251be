/*
 * Uses the same result, body and data nesting as the other responses. Of the three pay fields in
 * data, id and appPayRequest have getters and setters, while aliSign is a public field read and
 * written directly.
 */
package com.lanlazo.glassapp.shop.shoporder;

/**
 * Pay data of an order: the id to ask the pay state with, the WeChat request or the Alipay order string.
 */
public class PayBean {
    /**
     * A primitive, so it reads false unless it was set.
     */
    private boolean success;
    private String errorCode;
    private String msg;
    /**
     * Null until set, so getBody().getData() needs a check at each step.
     */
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
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Public with no accessors, unlike its two neighbours, and null when absent.
             */
            public String aliSign;
            private String id;
            /**
             * Typed as Object, so its structure is not fixed here and a caller must cast or
             * convert it before use.
             */
            private Object appPayRequest;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getAppPayRequest() {
                return appPayRequest;
            }

            public void setAppPayRequest(Object appPayRequest) {
                this.appPayRequest = appPayRequest;
            }
        }
    }
}
