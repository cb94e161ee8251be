/*
 * Wraps one int tag in an event object; the field stays public and can be changed after
 * construction.
 */
package com.lanlazo.glassapp.shop.eventbusbean;

/**
 * Tells the shop home which of its entries was chosen.
 */
public class ShopGoodsIndexEvent {
    public int tag;

    public ShopGoodsIndexEvent(int tag) {
        this.tag = tag;
    }
}
