package com.lanlazo.glassapp.bean;

/**
 * Reply of api/device/unbind; the unbind is done when success is set and errorCode is "-1".
 */
public class UnBindBean {
    private boolean success;
    private String errorCode;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
