/*
 * Single-method interface, so a lambda can be passed. The row item itself comes along, so the
 * listener needs no lookup by serialNo.
 */
package com.lanlazo.glassapp;

import com.lanlazo.glassapp.shop.shoporder.bean.OrderGoodsItem;

/**
 * Told when a goods row's quantity button is pressed: the row's position, whether it adds, and the
 * row.
 */
public interface GoodsModifyListener {
    void onPress(int serialNo, boolean isAdd, OrderGoodsItem orderGoodsItem);
}
