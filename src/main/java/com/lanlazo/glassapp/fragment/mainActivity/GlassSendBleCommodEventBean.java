/*
 * Immutable holder whose mode field carries a complete command string, for example
 * AT+WIFI=ssid,pwd from ApMainProcessService.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

/**
 * An AT command another screen asks the connected-glasses screen to write over BLE.
 */
public class GlassSendBleCommodEventBean {
    private String mode;

    public GlassSendBleCommodEventBean(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
