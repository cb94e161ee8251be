/*
 * Pairs a details record with a list item so the two travel together, and adds an integer duration
 * that starts at 0 and is left out of the constructor, so it changes only after construction.
 */
package com.lanlazo.glassapp.settings;

public class ObjectWrapper {

    private HelperDetails.BodyBean.DataBean details;
    private HelperList.BodyBean.DataBean.ListBean item;

    /**
     * Package-private, so classes in this package can read or write it directly without going
     * through setDuration.
     */
    int duration = 0;

    public ObjectWrapper(HelperDetails.BodyBean.DataBean details, HelperList.BodyBean.DataBean.ListBean item) {
        this.details = details;
        this.item = item;
    }

    public HelperDetails.BodyBean.DataBean getDetails() {
        return details;
    }

    public void setDetails(HelperDetails.BodyBean.DataBean details) {
        this.details = details;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public HelperList.BodyBean.DataBean.ListBean getItem() {
        return item;
    }

    public void setItem(HelperList.BodyBean.DataBean.ListBean item) {
        this.item = item;
    }
}
