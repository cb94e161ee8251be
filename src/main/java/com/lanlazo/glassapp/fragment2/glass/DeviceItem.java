/*
 * Immutable row model with all three values fixed at construction. A change of state, such as new
 * action text after connecting, needs a new DeviceItem. The address is kept as given and is not
 * validated.
 */
package com.lanlazo.glassapp.fragment2.glass;

/**
 * One row of the classic-Bluetooth glasses list: name, address and the row's action text.
 */
public class DeviceItem {
    private final String deviceName;
    private final String address;
    private final String connectText;

    public DeviceItem(String deviceName, String address, String connectText) {
        this.deviceName = deviceName;
        this.address = address;
        this.connectText = connectText;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAddress() {
        return address;
    }

    public String getConnectText() {
        return connectText;
    }
}
