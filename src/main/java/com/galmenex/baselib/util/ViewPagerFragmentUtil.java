/*
 * Tells fragments in a ViewPager when their page becomes the current one, through the
 * ViewPagerFragment callback. The constructor registers a listener that fires onPageSelected only
 * when scrolling settles on a page other than the last one reported. It also posts a one-off call
 * for the starting page. mCurrentPosition records the last notified index, and the list must be
 * indexed like the pager's pages.
 */
package com.galmenex.baselib.util;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * @des：${ViewPagerFragment放入ViewPager中用于监听页面滑动}
 */
public class ViewPagerFragmentUtil {
    private int mCurrentPosition;

    public ViewPagerFragmentUtil(ViewPager viewPager,
                                 final List<ViewPagerFragment> fragments,
                                 int currentPosition) {
        this.mCurrentPosition = currentPosition;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int currentItem = viewPager.getCurrentItem();
                    // Settling back on the same page triggers nothing; for example, dragging from
                    // page 1 towards 2 and releasing back onto 1.
                    if (currentItem != mCurrentPosition) {
                        mCurrentPosition = currentItem;
                        fragments.get(mCurrentPosition).onPageSelected();
                    }
                }
            }
        });

        // The posted call runs later on the pager's thread and reads mCurrentPosition then. If a
        // scroll has already updated it, that page is the one notified.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                fragments.get(mCurrentPosition).onPageSelected();
            }
        });
    }

    /**
     * Implemented by the pager's fragments; called each time that fragment's page is reported as
     * current.
     */
    public interface ViewPagerFragment {
        void onPageSelected();
    }
}
