package com.lanlazo.aglassappV2.glasses.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 平滑滚动到目标页
 */
fun ViewPager2.smoothScrollTo(position: Int, duration: Long = 800L) {
    // This relies on the ViewPager2's first child being its internal RecyclerView. If it is not,
    // the call returns without scrolling.
    val recyclerView = getChildAt(0) as? RecyclerView ?: return

    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

    // The duration is narrowed to Int, so the default of 800L becomes 800.
    val smoothScroller = SlowSmoothScroller(context, duration.toInt())

    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}
