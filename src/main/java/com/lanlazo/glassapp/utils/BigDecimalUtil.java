package com.lanlazo.glassapp.utils;

/**
 * The app's name for com.galmenex.baselib.util.BigDecimalUtil.
 */
public class BigDecimalUtil extends com.galmenex.baselib.util.BigDecimalUtil {
}
