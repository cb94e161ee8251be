/*
 * Carries two public strings set by the constructor; they are not final, so they can still be
 * changed afterwards.
 */
package com.lanlazo.glassapp.audiobook.bean;

/**
 * A query for the shelf: tag is the search text or filter, text what the user typed.
 */
public class MessageBookShelf {
    public String tag;
    public String text;

    public MessageBookShelf(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
