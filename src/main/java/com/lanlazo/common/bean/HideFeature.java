/*
 * Holds one public int field, isStart, and no behaviour.
 */
package com.lanlazo.common.bean;

public class HideFeature {

    public int isStart;
}
