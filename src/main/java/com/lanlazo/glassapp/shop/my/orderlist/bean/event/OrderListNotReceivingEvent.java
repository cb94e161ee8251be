/*
 * Has no setters, so code and data are fixed once it is built. The code-only constructor leaves
 * data null, and data arrives untyped, so the receiver must cast it.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean.event;

/**
 * Result code of a load of the orders to receive, posted to the main thread.
 */
public class OrderListNotReceivingEvent {
    private int code;
    private Object data;

    public OrderListNotReceivingEvent(int code) {
        this.code = code;
    }

    public OrderListNotReceivingEvent(int code, Object data) {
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
