/*
 * Holds the name, count and flag of one menu cell; the constructor sets all three together and
 * setters can change them afterward.
 */
package com.lanlazo.glassapp.shop.my;

/**
 * One cell of the "my shop" menu: its name, the count badge and which entry it is.
 */
public class MenuItemData {
    public MenuItemData(String name, int count, int flag) {
        this.name = name;
        this.count = count;
        this.flag = flag;
    }
    private String name;
    /**
     * Any int is accepted; nothing here keeps count non-negative.
     */
    private int count;
    private int flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
