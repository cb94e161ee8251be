/*
 * Wraps a row object with its int type. getItemType returns that same type so a multi-type adapter
 * can pick the row's layout.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the older order list: its type (header 1, goods 2, footer 3) and the row object.
 */
public class MyOrderListItem implements MultiItemEntity {
    public MyOrderListItem(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public int getItemType() {
        return type;
    }
    private int type;
    /**
     * Typed as Object, so the reader must cast it. Nothing here ties object to type, so calling
     * setType without a matching setObject leaves the two out of step.
     */
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
