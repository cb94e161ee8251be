/*
 * Holds one radio group's index into the selection array and the value list whose positions match
 * the group's button ids.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import java.util.ArrayList;

public class TagCached {
    private ArrayList<String> data;
    private int proc;

    public TagCached() {
    }

    public TagCached(int procc, ArrayList<String> strings) {
        proc = procc;
        data = strings;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getProc() {
        return proc;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public void setProc(int proc) {
        this.proc = proc;
    }
}
