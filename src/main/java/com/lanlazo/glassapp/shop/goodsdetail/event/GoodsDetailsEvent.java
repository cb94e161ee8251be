/*
 * Pairs an integer tag with an untyped payload object, both public mutable fields.
 */
package com.lanlazo.glassapp.shop.goodsdetail.event;

public class GoodsDetailsEvent {
    public int tag;

    public Object object;

    public GoodsDetailsEvent(int tag, Object object) {
        this.tag = tag;
        this.object = object;
    }

}
