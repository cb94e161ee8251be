/*
 * A plain holder for one goods variant: an id, a name text, a price kept as a string and a stock
 * kept as an int that is 0 when unset. It is Serializable, so it can travel whole in an Intent or
 * Bundle. The same type serves the cart rows and the order's per-goods property list.
 */
package com.lanlazo.glassapp.shop.shoppingcart.bean;

import java.io.Serializable;

/**
 * One property (variant) of a goods: name is text like {"颜色":"红"}.
 */
public class GoodsProp implements Serializable {
    private String id;
    private String name;
    private String price;
    private int stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
