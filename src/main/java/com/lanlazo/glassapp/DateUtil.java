/*
 * Each call builds a new SimpleDateFormat, so these methods can run on any thread without sharing
 * a formatter.
 */
package com.lanlazo.glassapp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text by pattern, e.g. format("HH:mm:ss", millis), parseDate("yyyy-MM-dd HH:mm:ss", text).
 */
public class DateUtil {

    public static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /** Milliseconds of the text read with the pattern; 0 when the text does not fit it. */
    public static long parseDate(String pattern, String text) {
        try {
            // Text that does not fit and null text both give 0, which is also the value of the
            // epoch itself.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
