/*
 * Extension that sets the view's bottom padding to its original value plus the navigation bar's
 * height whenever insets are applied.
 */
package com.lanlazo.aglassappV2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view's content above a transparent navigation bar: its bottom padding grows by the
 * bar's height.
 */
fun View.applyNavigationBarInsets() {
    // Captured once, so repeated inset passes set bottom + bar instead of piling the bar's height
    // up.
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom + bar)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
