/*
 * Only the payload a constructor takes is filled, and the other stays null. Passing a String
 * selects the String overload, so the value comes back through getStr while getObject returns
 * null.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

/**
 * Checkout event: a code, with the address picked or the total to show.
 */
public class OrderEvent {
    private int code;
    private Object object;
    private String str;

    public OrderEvent(int code) {
        this.code = code;
    }

    public OrderEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public OrderEvent(int code, String str) {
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
