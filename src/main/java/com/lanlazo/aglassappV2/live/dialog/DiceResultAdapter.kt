/*
 * Adapts dice results for a list: each row uses item_dice_result and gets its DiceResultBean
 * through the binding's item variable.
 */
package com.lanlazo.aglassappV2.live.dialog

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.aglassappV2.live.entity.DiceResultBean
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.R

class DiceResultAdapter : BaseBindingAdapter<DiceResultBean, BaseBindingAdapter.ViewHolder>(R.layout.item_dice_result) {
    override fun convert(helper: ViewHolder?, item: DiceResultBean) {

        helper!!.binding.setVariable(BR.item, item)


    }
}
