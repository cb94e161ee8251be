// Stand-in for MagicIndicator (see MagicIndicator): keeps the indicator on the pager's page.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        // Only selection is forwarded; the library's bind also forwards scroll offsets and the
        // scroll state.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
