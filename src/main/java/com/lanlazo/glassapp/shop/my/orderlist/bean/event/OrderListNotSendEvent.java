/*
 * Has no setters, so a receiver reads exactly what was constructed. The one-argument constructor
 * leaves data null, and data must be cast by whoever reads it.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean.event;

/**
 * Result code of a load of the orders to send, posted to the main thread.
 */
public class OrderListNotSendEvent {
    private int code;
    private Object data;

    public OrderListNotSendEvent(int code) {
        this.code = code;
    }

    public OrderListNotSendEvent(int code, Object data) {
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
