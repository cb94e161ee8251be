/*
 * Has no setters, so the values a receiver reads are the ones it was built with. The code-only
 * constructor leaves data null, and data needs a cast.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean.event;

/**
 * Result code of a load of the orders to review, posted to the main thread.
 */
public class OrderListAssessEvent {
    private int code;
    private Object data;

    public OrderListAssessEvent(int code) {
        this.code = code;
    }

    public OrderListAssessEvent(int code, Object data) {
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
