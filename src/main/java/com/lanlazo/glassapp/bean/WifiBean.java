/*
 * Models one visible network for a list: a name, plus a status text and a connected flag for
 * display. Identity rests on the name alone, so any collection that uses equals and hashCode
 * treats two entries with the same name as one, whatever their state.
 */
package com.lanlazo.glassapp.bean;

import java.util.Objects;

/**
 * A network the glasses can see, with its connection state in the list. Equal by name, so a network
 * reported twice is listed once.
 */
public class WifiBean {
    private String wifiName;
    /**
     * Public and starting as an empty string, so it can be set directly or through the setter and
     * is never null at the start.
     */
    public String connectStatus = "";
    public boolean connected;

    public WifiBean() {
    }

    public WifiBean(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public boolean getConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans with null names count as equal, and the status fields play no part, so a
        // HashSet keeps whichever bean with that name was added first.
        return o instanceof WifiBean && Objects.equals(wifiName, ((WifiBean) o).wifiName);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null name hashes to 0.
        return Objects.hashCode(wifiName);
    }
}
