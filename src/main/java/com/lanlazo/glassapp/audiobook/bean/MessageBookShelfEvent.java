/*
 * A single public int set in the constructor; its value is not checked against the listed codes.
 */
package com.lanlazo.glassapp.audiobook.bean;

/**
 * A list screen's result, handed to the main thread: tag 0 refresh, 1 more, 2 no more, 3 error,
 * 4 no result, 5 query.
 */
public class MessageBookShelfEvent {
    public int tag;

    public MessageBookShelfEvent(int tag) {
        this.tag = tag;
    }
}
