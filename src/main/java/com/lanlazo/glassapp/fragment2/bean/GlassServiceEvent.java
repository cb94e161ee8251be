/*
 * Immutable event carrying one action code, fixed at construction and read through getCode only.
 */
package com.lanlazo.glassapp.fragment2.bean;

/**
 * A command for the glasses service (its code names the action).
 */
public class GlassServiceEvent {
    private final int code;

    public GlassServiceEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
