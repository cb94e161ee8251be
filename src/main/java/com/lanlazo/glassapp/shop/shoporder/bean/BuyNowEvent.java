/*
 * Each constructor fills only its own payload and leaves the other null. A String argument picks
 * the String constructor, because Java chooses the most specific overload, so that value comes
 * back through getStr, not getObject.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

/**
 * Buy-now event: a code, with the address picked or the total to show.
 */
public class BuyNowEvent {
    private int code;
    private Object object;
    private String str;

    public BuyNowEvent(int code) {
        this.code = code;
    }

    public BuyNowEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public BuyNowEvent(int code, String str) {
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
