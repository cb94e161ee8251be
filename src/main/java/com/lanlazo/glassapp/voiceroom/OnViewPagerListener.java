package com.lanlazo.glassapp.voiceroom;

import android.view.View;

/**
 * Callbacks for a pager that turns one full-screen page at a time.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete(View view);


    /**
     * 释放view
     * @param isNext  是向下翻页 还是 向上翻页
     * @param position
     * @param view
     */
    void onPageRelease(boolean isNext,int position, View view);

    /**
     * 选中View
     * @param position
     * @param isBottom 监听是否划到了底部
     */
    void onPageSelected(int position,boolean isBottom,View view);

}
