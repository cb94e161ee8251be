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

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null || spUtils.isStale()) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }
}
