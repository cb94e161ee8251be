/*
 * Holds a name and mobile number as plain public fields.
 */
package com.lanlazo.glassapp.tmpevent;

public class TmpEventRuweiBean {

    public String mobile;
    public String name;
}
