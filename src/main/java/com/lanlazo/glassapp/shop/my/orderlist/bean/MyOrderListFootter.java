/*
 * Holds the footer values for one order as plain fields: an int type, count and price as strings,
 * the order and goods ids and a picture link. Each field has a getter and setter.
 */
package com.lanlazo.glassapp.shop.my.orderlist.bean;

/**
 * Footer row of one order in the older order list: totals, the order and the buttons its type shows.
 */
public class MyOrderListFootter {
    /**
     * Starts at 0 until setFootterType runs, so an unset footer falls into whatever the receiver
     * does for type 0.
     */
    private int footterType;
    /**
     * Count and price are strings and must be parsed before any arithmetic. A null or non-numeric
     * value fails at that point.
     */
    private String goods_num;
    private String goods_price;
    private String orderId;
    private String goodsId;
    private String picUrl;

    public int getFootterType() {
        return footterType;
    }

    public void setFootterType(int footterType) {
        this.footterType = footterType;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
