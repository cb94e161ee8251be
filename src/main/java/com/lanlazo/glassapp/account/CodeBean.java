/*
 * Mirrors the reply's fields directly; errorCode has no getter and is read as a public field.
 */
package com.lanlazo.glassapp.account;

/**
 * Plain answer of the code and account calls (getPasswordCode, api/closeUser).
 */
public class CodeBean {
    public boolean success;
    public int errorCode;
    public String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
