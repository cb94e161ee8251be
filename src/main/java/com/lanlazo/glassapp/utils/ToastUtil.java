/*
 * Exposes the base class's static toast helpers; the private constructor forbids instances.
 */
package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.galmenex.baselib.util.ToastUtil (showShort, showLong, setContext ...).
 */
public class ToastUtil extends com.galmenex.baselib.util.ToastUtil {
    private ToastUtil() {
    }
}
