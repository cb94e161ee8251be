/*
 * Two strings, both null until set. No link to goods rows is held here, so the grouping has to
 * live in whatever list holds both kinds of row.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

/**
 * Shop header row of a checkout or order.
 */
public class OrderShopItem {
    private String shopId;
    private String shopName;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
