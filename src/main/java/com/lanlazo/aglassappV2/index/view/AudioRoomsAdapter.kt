package com.lanlazo.aglassappV2.index.view

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.AudioChatRoomListBean.BodyBean.DataBean.ListBean

/**
 * Binds each audio room item to the index event layout.
 */
class AudioRoomsAdapter(items: List<ListBean>) :
    BaseBindingAdapter<ListBean, BaseBindingAdapter.ViewHolder>(R.layout.item_index_event2, items) {
    override fun convert(helper: ViewHolder, item: ListBean?) {
        // 30 is the generated binding variable id for the room item
        helper.binding.setVariable(30, item)
    }
}
