/*
 * Turns ViewPager pages about the Y axis like cube faces, 90 degrees per page of offset.
 */
package com.lanlazo.glassapp.index;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LiFangTiTransformer implements ViewPager.PageTransformer  {
    @Override
    public void transformPage(View view, float position) {
        int pagerWidth = view.getWidth();
        float translationX = 0;
        // Right-hand pages pivot on their left edge, left-hand ones on their right edge; position
        // -0.5 pivots at the full width and rotates -45 degrees.
        if(position <= 1 && position > 0) {
            translationX = 0;
        }else if(position == 0) {
            translationX = 0;
        }else if(position < 0 && position >= -1) {
            translationX = pagerWidth;
        }
        view.setPivotX(translationX);
        view.setRotationY(90 * position);
    }
}
