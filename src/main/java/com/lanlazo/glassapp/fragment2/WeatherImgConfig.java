/*
 * Holds one shared, initially empty SparseIntArray of int-to-int entries for weather icons.
 */
package com.lanlazo.glassapp.fragment2;

import android.util.SparseIntArray;

/**
 * 天气图标配置
 */
public class WeatherImgConfig {

    public static final SparseIntArray weatherImagesConfig = new SparseIntArray();
}
