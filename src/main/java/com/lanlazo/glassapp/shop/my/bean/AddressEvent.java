/*
 * Carries an int code together with either an object or a string. Each constructor sets at most
 * one of the two, so an event never holds both.
 */
package com.lanlazo.glassapp.shop.my.bean;

/**
 * Address list event: a code, with the address it concerns.
 */
public class AddressEvent {
    private int code;
    private Object object;
    /**
     * There are no setters, so an event cannot change after it is built.
     */
    private String str;

    public AddressEvent(int code) {
        this.code = code;
    }

    public AddressEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public AddressEvent(int code, String str) {
        this.code = code;
        this.str = str;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }

    public String getStr() {
        return str;
    }
}
