/*
 * Overrides the three protected page hooks of ViewPagerLayoutManager and forwards each one, with
 * the page's view, to the voiceroom package's OnViewPagerListener set through
 * setOnViewPagerListener. The overrides do not call super, so the base class's own listener is not
 * reached through them. With no listener set, the events are dropped.
 */
package com.lanlazo.glassapp.voiceroom

import android.content.Context
import android.view.View
import com.lanlazo.glassapp.widget.ViewPagerLayoutManager

/**
 * The full-page pager of ViewPagerLayoutManager, reporting to an [OnViewPagerListener] with the page's view.
 */
class PagerLayoutManager(context: Context, orientation: Int) : ViewPagerLayoutManager(context, orientation) {
    private var pagerListener: com.lanlazo.glassapp.voiceroom.OnViewPagerListener? = null

    fun setOnViewPagerListener(listener: com.lanlazo.glassapp.voiceroom.OnViewPagerListener?) {
        pagerListener = listener
    }

    override fun onInitComplete(view: View?) { pagerListener?.onInitComplete(view) }

    override fun onPageRelease(isNext: Boolean, position: Int, view: View?) { pagerListener?.onPageRelease(isNext, position, view) }

    override fun onPageSelected(position: Int, isBottom: Boolean, view: View?) { pagerListener?.onPageSelected(position, isBottom, view) }
}
