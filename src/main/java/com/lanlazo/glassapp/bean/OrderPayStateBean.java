/*
 * The state is at getBody().getData(). data is a primitive int, so an answer that omits it or
 * sends null leaves 0, which is not the paid value 1. body itself is null when the answer has
 * none. The setters let the parsed values change after Gson fills the private fields.
 */
package com.lanlazo.glassapp.bean;

/**
 * Pay state of a pay record: data 1 once paid.
 */
public class OrderPayStateBean {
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
        private int data;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }
    }
}
