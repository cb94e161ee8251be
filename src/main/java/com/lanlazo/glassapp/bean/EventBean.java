/*
 * Holds a URL and a title for one event entry.
 */
package com.lanlazo.glassapp.bean;

public class EventBean {
    public String url;
    public String title;
}
