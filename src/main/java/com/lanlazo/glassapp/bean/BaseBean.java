/*
 * Gson fills these public fields from the answer's top level, and subclasses add their own body
 * beside them.
 */
package com.lanlazo.glassapp.bean;

/**
 * Plain answer of the server: whether the call succeeded and its message.
 */
public class BaseBean {
    public boolean success;
    public String errorCode;
    public String msg;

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
