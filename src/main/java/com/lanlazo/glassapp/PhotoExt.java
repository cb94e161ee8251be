/*
 * Formats prices to two decimals, rounding half up.
 */
package com.lanlazo.glassapp;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money text: a price in yuan shown with two decimals ("12.5" -> "12.50").
 */
public class PhotoExt {

    /**
     * For example, "2.345" becomes "2.35"; text that is not a number, or null, comes back
     * unchanged.
     */
    public static String rmb(String price) {
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return price;
        }
    }

    public static String rmb(double price) {
        return rmb(String.valueOf(price));
    }
}
