// Stand-in for the banner library (see Banner): a tap on the item at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
