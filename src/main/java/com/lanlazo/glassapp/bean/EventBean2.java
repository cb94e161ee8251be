/*
 * Holds two event URLs, a title, and start and end times stored as longs.
 */
package com.lanlazo.glassapp.bean;

public class EventBean2 {
    public String url;
    public String urlShare;
    public String title;
    public long startTime;
    public long endTime;
}
