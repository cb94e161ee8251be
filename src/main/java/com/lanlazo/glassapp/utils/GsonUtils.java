/*
 * Exposes the base class's static JSON helpers; the private constructor forbids instances.
 */
package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.galmenex.baselib.util.GsonUtils (GsonString, GsonToBean, jsonToList ...).
 */
public class GsonUtils extends com.galmenex.baselib.util.GsonUtils {
    private GsonUtils() {
    }
}
