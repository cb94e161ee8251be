/*
 * Plain holder of one pushed message, with no logic of its own. Which fields carry data depends on
 * command. orderId is public and also has a getter and setter, so both kinds of access reach the
 * same field.
 */
package com.lanlazo.common.bean;

/**
 * A message pushed to the app (socket or IM notification): command says what it is ("bat",
 * "send_location", "sos_location" ...), from who sent it, with the fields the command uses.
 */
public class WebSocketMessage {
    private String command;
    private String from;
    public String orderId;
    private String msg;
    /**
     * latitude and longitude are public doubles with no accessors. Until set they stay 0.0, which
     * reads the same as a real zero coordinate.
     */
    public double latitude;
    public double longitude;
    private String address;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
