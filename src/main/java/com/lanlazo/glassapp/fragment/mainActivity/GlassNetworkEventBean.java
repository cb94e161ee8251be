/*
 * Immutable holder for one network-state string, kept as received and not checked against the two
 * expected values.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

/**
 * The glasses' network state as pushed over the websocket: "online" or "offline".
 */
public class GlassNetworkEventBean {
    private String mode;

    public GlassNetworkEventBean(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
