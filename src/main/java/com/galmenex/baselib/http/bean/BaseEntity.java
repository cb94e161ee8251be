/*
 * Gson-filled envelope of every answer, read by the observers.
 */
package com.galmenex.baselib.http.bean;

/**
 * Common answer of the server: success flag and message; subclasses say where the payload sits
 * by overriding getData().
 */
public class BaseEntity<T> {
    public boolean success;
    public int errorCode;
    public String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns null unless overridden, so BaseObserver would hand null to onResponseSuccess.
     */
    public T getData() {
        return null;
    }
}
