package com.lanlazo.glassapp.bean;

/**
 * Plain answer of the server: whether the call succeeded and its message.
 */
public class BaseBean {
    public boolean success;
    public int errorCode;
    public String msg;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
