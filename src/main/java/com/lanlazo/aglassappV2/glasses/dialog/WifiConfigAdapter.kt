package com.lanlazo.aglassappV2.glasses.dialog

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean

/**
 * Each row is inflated from item_wifi_config and bound to one GetConfigWifiListEventBean.
 */
class WifiConfigAdapter : BaseBindingAdapter<GetConfigWifiListEventBean, BaseBindingAdapter.ViewHolder>(R.layout.item_wifi_config) {
    override fun convert(helper: ViewHolder?, item: GetConfigWifiListEventBean) {
        // 30 is the generated binding id of the item variable in item_wifi_config
        helper!!.binding.setVariable(30, item)
    }

}
