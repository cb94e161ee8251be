/*
 * Caches one preferences wrapper per file name and hands back the cached one unless it is stale
 * for the current application, in which case a new one replaces it.
 */
package com.lanlazo.glassapp.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's name for com.galmenex.baselib.util.SPUtils: same files, same methods.
 */
public class SPUtils extends com.galmenex.baselib.util.SPUtils {

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private SPUtils(String spName) {
        super(spName);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static SPUtils getInstance(String spName) {
        // as the base class: the application is looked up outside the lock
        android.content.Context current = com.galmenex.baselib.util.Utils.getApp();
        synchronized (SPUtils.class) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            if (spUtils != null && !spUtils.isStaleFor(current)) {
                return spUtils;
            }
        }
        // The new wrapper is built between the two locked sections and then replaces whatever
        // entry the name had.
        SPUtils fresh = new SPUtils(spName);
        synchronized (SPUtils.class) {
            SP_UTILS_MAP.put(spName, fresh);
        }
        return fresh;
    }
}
