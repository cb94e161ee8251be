/*
 * Lets layouts set a QMUILinearLayout's corner radius, shadow elevation and shadow alpha through
 * one data-binding adapter.
 */
package com.lanlazo.common.com.yhkj.common

import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlin.jvm.JvmStatic

object MyDataBindingAdapter {
    /**
     * 设置QMUILinearLayout的radius和shadowElevation
     * [qmRadius]       衡量圆角半径
     * [qmElevation]    衡量阴影大小
     * [qmAlpha]        阴影透明度
     */
    @JvmStatic
    @BindingAdapter("qmRadius", "qmElevation", "qmAlpha", requireAll = false)
    fun setQmuiRadiusAndShadow(view: QMUILinearLayout, radius: Float, elevation: Float, alpha: Float) {
        // toInt truncates, so 7.9 becomes 7; with requireAll false, attributes left unset arrive
        // as 0.
        view.setRadiusAndShadow(radius.toInt(), elevation.toInt(),alpha)
    }
}
