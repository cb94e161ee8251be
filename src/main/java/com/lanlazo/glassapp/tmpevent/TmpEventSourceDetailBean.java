/*
 * Holds the detail reply: the title, audio url and message text shown on the detail screen.
 */
package com.lanlazo.glassapp.tmpevent;

public class TmpEventSourceDetailBean {
    public String title;
    public String url;
    public String message;
}
