/*
 * Holds three order amounts as strings (real price, total price and freight fee), each with a
 * plain getter and setter that store and return the value unchanged, with no parsing or checks.
 */
package com.lanlazo.glassapp.shop.shoporder.bean;

public class OrderInfoItem {
    String realPrice;
    String totalPrice;
    String FreightFee;

    public String getFreightFee() {
        return FreightFee;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setFreightFee(String freightFee) {
        FreightFee = freightFee;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
