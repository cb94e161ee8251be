/*
 * Shows one recommended goods item, bound at construction, in a popup that showPopupAboveView
 * places just above an anchor view.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.event.entity.GoodsInfo
import com.lanlazo.glassapp.databinding.PopupLiveroomRecommendGoodBinding

class PopUpLiveRoomRecommendGoods(activity: Activity, topGood: GoodsInfo) : PopupWindow() {
    var activity: Activity = activity
    val binding = PopupLiveroomRecommendGoodBinding.inflate(activity.layoutInflater)

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }

    init {
        binding.topGoods = topGood
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Because the popup is neither focusable nor outside-touchable, touches outside it reach
        // the screen beneath, and the popup stays until it is dismissed in code.
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(null)
    }

    /**
     * Measures the content unconstrained to get its natural height. It then shifts the drop-down
     * up from the anchor's bottom by that height plus 8dp plus the anchor's height. For example,
     * with a 100px popup, a 40px anchor and 24px for 8dp, the offset is -164, which leaves the
     * popup's bottom 24px above the anchor's top. The anchor must already be measured.
     */
    fun showPopupAboveView(anchorView: View) {
        // 设置内容视图
        contentView = binding.root

        // 测量弹出窗口的内容视图大小
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // 计算弹出窗口的位置
        val popupHeight = contentView.measuredHeight

        // 显示弹出窗口，使其向上弹出
        showAsDropDown(anchorView,0,-(popupHeight + SizeUtils.dp2px(8f) +anchorView.measuredHeight))
    }

}
