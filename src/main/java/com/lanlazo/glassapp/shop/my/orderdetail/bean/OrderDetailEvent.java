/*
 * Carries a code, an address object of any type and an int state, all fixed by the constructor
 * since no setters exist.
 */
package com.lanlazo.glassapp.shop.my.orderdetail.bean;

/**
 * Order detail loaded (code 0): the address to show and the order state.
 */
public class OrderDetailEvent {
    private int code;
    private Object address;
    private int state;

    public OrderDetailEvent(int code, Object address, int state) {
        this.code = code;
        this.address = address;
        this.state = state;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns Object, so the receiver must cast it to the address type it expects.
     */
    public Object getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }
}
