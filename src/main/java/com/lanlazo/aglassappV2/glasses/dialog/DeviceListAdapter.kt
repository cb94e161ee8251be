/*
 * Renders scanned device entries with item_device, passing each entry, which may be null, to the
 * row's data binding as variable 30.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.aglassappV2.glasses.entity.DeviceEntity
import com.lanlazo.glassapp.R

class DeviceListAdapter : BaseBindingAdapter<DeviceEntity, BaseBindingAdapter.ViewHolder>(R.layout.item_device) {
    override fun convert(helper: ViewHolder?, item: DeviceEntity?) {
        helper!!.binding.setVariable(30, item)
    }
}
