// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves:
// scales the density so that the design width (or height) in dp fills the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /**
     * Fixed here; AndroidAutoSize reads the design width from the manifest's design_width_in_dp
     * meta-data.
     */
    private static final float DESIGN_WIDTH_DP = 360f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, DESIGN_WIDTH_DP, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (pixels <= 0 || sizeInDp <= 0) return;
        float density = pixels / sizeInDp;
        metrics.scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
    }
}
