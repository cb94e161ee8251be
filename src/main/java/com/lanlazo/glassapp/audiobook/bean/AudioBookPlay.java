/*
 * Holds one pair of play positions per instance, plus one playlist of integers that every instance
 * shares because the list is static.
 */
package com.lanlazo.glassapp.audiobook.bean;

import java.util.ArrayList;
import java.util.List;

public class AudioBookPlay {
    /**
     * Static, so getList on any instance returns this same list object.
     */
    static List<Integer> playlist = new ArrayList<>();
    private int lastPosition;
    private int currentPosition;
    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public List<Integer> getList() {
        return playlist;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
