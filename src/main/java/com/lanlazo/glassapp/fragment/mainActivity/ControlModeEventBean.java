/*
 * Immutable holder for one mode value, kept as the text received and never parsed to a number
 * here.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

/**
 * The glasses' working mode as pushed over the websocket (mode id as text).
 */
public class ControlModeEventBean {
    private String mode;

    public ControlModeEventBean(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
