/*
 * Renders audio option rows from item_audio_config, handing each AudioConfigEntity to the row's
 * data binding as variable 30.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.R

class AudioConfigAdapter : BaseBindingAdapter<AudioConfigEntity, BaseBindingAdapter.ViewHolder>(R.layout.item_audio_config) {
    override fun convert(helper: ViewHolder?, item: AudioConfigEntity) {
        helper!!.binding.setVariable(30, item)
    }
}
