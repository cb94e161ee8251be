/*
 * Adapts users asking to connect for a list: each row binds its ListBean to item and registers its
 * confirm view for the adapter's child-click handling.
 */
package com.lanlazo.aglassappV2.live.dialog

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.MicRobBean

class UsersApplyConnectAdapter : BaseBindingAdapter<MicRobBean.ListBean,BaseBindingAdapter.ViewHolder>(R.layout.item_user_apply_connect) {
    override fun convert(helper: ViewHolder?, item: MicRobBean.ListBean) {
        helper!!.binding.setVariable(BR.item,item)
        helper.addOnClickListener(R.id.tv_confirm)
    }
}
