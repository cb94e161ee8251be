/*
 * Fades and shrinks ViewPager2 pages as they move away from the centre.
 */
package com.lanlazo.aglassappV2.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScalePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // At position ±1, scale is 0.8 and alpha 0.6. The 0.6 scale floor applies only from
        // |position| ≥ 2.
        val scale = 1.0f - abs(position) * 0.2f
        val alpha = 1.0f - abs(position) * 0.4f
        page.alpha = alpha
        val minScale = 0.6f
        if (scale < minScale) {
            page.scaleX = minScale
            page.scaleY = minScale
        } else {
            page.scaleX = scale
            page.scaleY = scale
        }
    }
}
