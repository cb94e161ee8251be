/*
 * Mutable command and payload pair whose setters return this so calls can be chained.
 * BaseViewModel keeps one instance and rewrites it, so a CmdData an observer received can change
 * after delivery.
 */
package com.galmenex.baselib.mvvm;

public class CmdData {
    private String cmd;
    private Object data;

    public CmdData(String cmd) {
        this(cmd, null);
    }

    public CmdData(String cmd2, Object data2) {
        this.cmd = cmd2;
        this.data = data2;
    }

    public String getCmd() {
        return this.cmd;
    }

    public Object getData() {
        return this.data;
    }

    public CmdData setCmd(String cmd2) {
        this.cmd = cmd2;
        return this;
    }

    public CmdData setData(Object data2) {
        this.data = data2;
        return this;
    }
}
