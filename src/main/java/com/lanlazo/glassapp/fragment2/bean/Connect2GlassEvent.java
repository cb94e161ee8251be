/*
 * Immutable event carrying only the pairing code, which is set once in the constructor.
 */
package com.lanlazo.glassapp.fragment2.bean;

/**
 * Tells the glasses connection screen how pairing went (code 1 = connected).
 */
public class Connect2GlassEvent {
    private final int code;

    public Connect2GlassEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
