/*
 * A plain row of seven strings with no logic. Quantity and price are text too, so any line total
 * needs parsing, as ShoppingCarAdapter does with BigDecimal for its own cart beans.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

/**
 * One goods row of a checkout or order.
 */
public class OrderGoodsItem {
    private String goods_id;
    private String goods_image;
    private String goods_name;
    /**
     * goods_num and goods_price are Strings that stay null when unset, so parsing them needs a
     * null check first.
     */
    private String goods_num;
    private String goods_price;
    /**
     * propId and propName are set separately, and nothing keeps them in step.
     */
    private String propId;
    private String propName;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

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
}
