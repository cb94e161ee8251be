/*
 * Static-only helper that reads the density from the system display metrics.
 */
package com.galmenex.baselib.util;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the screen's density.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25, then 26.75, then 26.
        return (int) (dpValue * scale + 0.5f);
    }
}
