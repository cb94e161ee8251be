/*
 * Adapter delegate that takes advert items whose type is "1" and inflates item_advert_audio for
 * them; it declines null items and all other types.
 */
package com.lanlazo.glassapp.advert

import androidx.databinding.ViewDataBinding
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R

class AdvertAudioDelegate : BindingDelegate<ViewDataBinding, AdvertListPageBean.BodyBean.DataBean.ListBean>() {
    override fun layoutId(): Int {
        return R.layout.item_advert_audio
    }

    override fun isForViewType(item: AdvertListPageBean.BodyBean.DataBean.ListBean?): Boolean {
        return item?.let {
            it.type == "1"
        } ?: false
    }
}
