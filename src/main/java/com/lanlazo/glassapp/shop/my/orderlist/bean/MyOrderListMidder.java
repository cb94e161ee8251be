/*
 * Holds one goods row's picture link, name, count, price, property id and property name as
 * strings, plus currentPos and size ints, each with a getter and setter.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean;

/**
 * Goods row of one order in the older order list.
 */
public class MyOrderListMidder {
    private String goods_image;
    private String goods_name;
    /**
     * goods_num and goods_price are strings, so they must be parsed before any arithmetic. A null
     * or non-numeric value fails at that point rather than here.
     */
    private String goods_num;
    private String goods_price;
    /**
     * propId and propName are set independently, so nothing keeps the name matching the id; both
     * stay null when a goods row has no property.
     */
    private String propId;
    private String propName;
    /**
     * Nothing here keeps currentPos below size or either of them non-negative. Both read 0 until
     * set, so an unset row has currentPos 0 and size 0.
     */
    private int currentPos;
    private int size;

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getPropId() {
        return propId;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
