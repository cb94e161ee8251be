/*
 * LinearSmoothScroller that spends the same time on every scroll, whatever the distance, and ends
 * with the target view aligned to the start edge.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class SlowSmoothScroller(
    context: Context,
    private val scrollDurationMs: Int // 自定义滑动持续时间
) : LinearSmoothScroller(context) {

    // 计算滚动的持续时间，数值越大，动画越慢
    override fun calculateTimeForScrolling(dx: Int): Int {
        // dx is ignored: a duration of 100 gives 200 ms and 8000 gives 5000 ms.
        return scrollDurationMs.coerceIn(200, 5000) // 限制滑动时间在200ms到5000ms之间
    }

    // 滚动结束时对齐到起始位置
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
