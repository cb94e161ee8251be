/*
 * Binds each row's item to the row binding and shades rows alternately: odd positions get white,
 * and even ones, including position 0, get a light grey.
 */
package com.lanlazo.aglassappV2.anchor.view.fragment

import android.graphics.Color
import com.galmenex.baselib.recyclerview.BaseBindingAdapter

class CommissionListAdapter(itemLayout: Int) :
    BaseBindingAdapter<Any, BaseBindingAdapter.ViewHolder>(itemLayout) {

    override fun convert(helper: BaseBindingAdapter.ViewHolder, item: Any?) {
        helper.binding.setVariable(30, item)
        // Alternate row backgrounds
        if (helper.layoutPosition % 2 == 1) {
            helper.binding.root.setBackgroundColor(Color.WHITE);
        } else {
            helper.binding.root.setBackgroundColor(0xFFFAFAFA.toInt());
        }
    }

}
