/*
 * Plain data holders. SourceTitle's id is sent as the "id" extra when a listed title is opened.
 */
package com.lanlazo.glassapp.tmpevent;

public class TmpEventBean {
    public SourceTitle sourceTitle;
    public String title;
    public String url;

    public static class SourceTitle {
        public String id;

        public String name;
    }
}
