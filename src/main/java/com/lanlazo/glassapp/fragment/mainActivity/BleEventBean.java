/*
 * Carries one parsed glasses reply from the BLE reader to its listeners. The constructor used
 * decides the payload, so object stays null for list replies and list stays null for text replies;
 * code tells readers which getter to use.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import java.util.List;

/**
 * A parsed glasses reply relayed over EventBus: code 1 found network (object = SSID), 2 current
 * network (object = reply text), 3 saved slots (list of split WIFI2 fields).
 */
public class BleEventBean {
    private int code;
    private String object;
    private List<String[]> list;

    public BleEventBean(int code, String object) {
        this.code = code;
        this.object = object;
    }

    public BleEventBean(int code, List<String[]> list) {
        this.code = code;
        this.list = list;
    }

    public int getCode() {
        return code;
    }

    public String getObject() {
        return object;
    }

    public List<String[]> getList() {
        return list;
    }
}
