/*
 * Pairs an integer code with a BleDevice so both travel as one value. The fields are
 * package-private and are also exposed through getters and setters.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import com.clj.fastble.data.BleDevice;

public class BleDeviceBean {
     int code;
     BleDevice device;

    public BleDeviceBean(int code, BleDevice device) {
        this.code = code;
        this.device = device;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BleDevice getDevice() {
        return device;
    }

    public void setDevice(BleDevice device) {
        this.device = device;
    }
}
