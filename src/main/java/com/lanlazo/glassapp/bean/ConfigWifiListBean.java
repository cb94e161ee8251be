/*
 * Fields are set only in the constructor and have no setters, so a slot changes by building a new
 * object. index is kept as a String, not a number.
 */
package com.lanlazo.glassapp.bean;

/**
 * One saved Wi-Fi slot of the glasses as the old slot screen lists it: slot index, SSID, password.
 */
public class ConfigWifiListBean {
    private String index;
    private String name;
    private String password;

    public ConfigWifiListBean(String index, String name, String password) {
        this.index = index;
        this.name = name;
        this.password = password;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }
}
