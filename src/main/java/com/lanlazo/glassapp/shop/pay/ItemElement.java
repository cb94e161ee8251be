/*
 * Both values are given at construction, but unlike the event classes either one can be replaced
 * later through its setter, and nothing checks name for null.
 */
package com.lanlazo.glassapp.shop.pay;

/**
 * One pay way: its icon and name.
 */
public class ItemElement {
    public ItemElement(int ic, String name) {
        this.ic = ic;
        this.name = name;
    }
    private int ic;
    private String name;

    public int getIc() {
        return ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
