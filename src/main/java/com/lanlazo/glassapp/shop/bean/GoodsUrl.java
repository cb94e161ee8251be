/*
 * Plain holder that pairs a long link with its short form.
 */
package com.lanlazo.glassapp.shop.bean;

public class GoodsUrl {
    public String longUrl;
    public String shortUrl;
}
