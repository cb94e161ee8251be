/*
 * Holds a mode entry's name, integer resource, content, id and source; the three-argument
 * constructor leaves id and src null.
 */
package com.lanlazo.glassapp.bean;

public class ModeItem {

    public String name;

    public int res;

    public String content;

    public String id;

    public String src;

    public ModeItem(){}

    public ModeItem(String name, int res, String content) {
        this.name = name;
        this.res = res;
        this.content = content;
    }

}
