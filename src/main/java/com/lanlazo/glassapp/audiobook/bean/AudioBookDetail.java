/*
 * Plain mutable holder for one chapter row. Every field has a setter, so a row can be built by
 * hand and its play state changed in place.
 */
package com.lanlazo.glassapp.audiobook.bean;

/**
 * A chapter row of a book; isPlaying: 0 playing, 1 stopped, 2 not played, 3 paused, 4 not played yet.
 */
public class AudioBookDetail {
    private String id;
    /**
     * The field and its accessors are spelled titel; calls must use that spelling.
     */
    private String titel;
    private String readUrl;
    /**
     * The setter accepts any int; nothing checks that the value is one of the listed codes.
     */
    private int isPlaying;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getReadUrl() {
        return readUrl;
    }

    public void setReadUrl(String readUrl) {
        this.readUrl = readUrl;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

}
