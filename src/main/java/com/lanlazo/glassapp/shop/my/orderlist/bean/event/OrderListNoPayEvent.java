/*
 * Has no setters, so code and data stay as constructed. Building it with a code only leaves data
 * null, and the receiver must cast data itself.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean.event;

/**
 * Result code of a load of the unpaid orders, posted to the main thread.
 */
public class OrderListNoPayEvent {
    private int code;
    private Object data;

    public OrderListNoPayEvent(int code) {
        this.code = code;
    }

    public OrderListNoPayEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
