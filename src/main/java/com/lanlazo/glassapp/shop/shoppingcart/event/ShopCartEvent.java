/*
 * Carries an int code and an optional payload. The one-argument constructor leaves data null, and
 * code can also be read or written directly as a public field.
 */
package com.lanlazo.glassapp.shop.shoppingcart.event;

/**
 * Cart event; code 0: the cart was reloaded.
 */
public class ShopCartEvent {
    public int code;
    private Object data;

    public ShopCartEvent(int code) {
        this.code = code;
    }

    public ShopCartEvent(int code, Object data) {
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
