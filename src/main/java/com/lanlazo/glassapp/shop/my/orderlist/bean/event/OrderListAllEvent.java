/*
 * Has no setters, so code and data stay as the sender built them. The one-argument constructor
 * leaves data null, and the receiver must cast data before use.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean.event;

/**
 * Result code of a load of the all-orders list, posted to the main thread.
 */
public class OrderListAllEvent {
    private int code;
    private Object data;

    public OrderListAllEvent(int code) {
        this.code = code;
    }

    public OrderListAllEvent(int code, Object data) {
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
