/*
 * Sends log messages to java.util.logging. INFO maps to Level.INFO and every other priority,
 * including unknown ones, maps to WARNING. When tonative is true, the tag gets one of two prefixes
 * that alternate through the shared static index, so consecutive native calls get different logger
 * names.
 */
package com.lanlazo.common.oldbase.httplogintercepter;

import android.util.Log;

import java.util.logging.Level;

class JulLogHelper {

    private static String[] prefix = {". ", " ."};
    private static int index = 0;

    /**
     * Throws so the class is used only through its static methods.
     */
    protected JulLogHelper() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String message, boolean tonative) {
        tag = getFinalTag(tag, tonative);
        // Either branch gives the final tag, so the logger name always includes any prefix.
        java.util.logging.Logger julLogger = java.util.logging.Logger.getLogger(tonative ? tag : tag);
        switch (priority) {
            case Log.INFO:
                julLogger.log(Level.INFO, message);
                break;
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.WARN:
            case Log.ERROR:
            case Log.ASSERT:
            default:
                julLogger.log(Level.WARNING, message);
                break;
        }
    }

    private static String getFinalTag(String tag, boolean tonative) {
        if (tonative) {
            // XOR with 1 flips index between 0 and 1. Starting from 0, the first native call uses
            // prefix[1] (" ."), the second prefix[0] (". "), and so on.
            index = index ^ 1;
            return (prefix[index] + tag);
        } else {
            return tag;
        }
    }
}
