/*
 * Holds a product's id, title, current and original prices, introduction text and two image
 * fields: an integer imageResource and a string imageResource1. Every field is private, so code
 * reads and writes it only through its getter and setter pair.
 */
package com.lanlazo.glassapp.bean;

public class ProductItem {

    private String id;
    private String title;
    /**
     * Both prices are kept as strings, so any arithmetic or comparison on them needs parsing
     * first.
     */
    private String productCurrentPrice;
    private String productOrigtPrice;
    private String productIntroduction;
    /**
     * The int image field defaults to 0 until set. It is independent of imageResource1, so setting
     * one leaves the other unchanged.
     */
    private int imageResource;
    private String imageResource1;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProductCurrentPrice() {
        return productCurrentPrice;
    }

    public String getProductOrigtPrice() {
        return productOrigtPrice;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public int getImageResource() {
        return imageResource;
    }

    /**
     * Returns null until setImageResource1 is called, whatever the int image field holds.
     */
    public String getImageResource1() {
        return imageResource1;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProductCurrentPrice(String productCurrentPrice) {
        this.productCurrentPrice = productCurrentPrice;
    }

    public void setProductOrigtPrice(String productOrigtPrice) {
        this.productOrigtPrice = productOrigtPrice;
    }

    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setImageResource1(String imageResource1) {
        this.imageResource1 = imageResource1;
    }
}
