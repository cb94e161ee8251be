/*
 * Event carrying an integer code; subscribers act only on code 1.
 */
package com.lanlazo.glassapp.shop.index;

public class ShopIndexEvent {
    public int code;
    Object object;

    public ShopIndexEvent(int code) {
        this.code = code;
    }

}
