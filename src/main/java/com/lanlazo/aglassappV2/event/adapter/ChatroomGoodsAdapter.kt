/*
 * Binds each chat room goods item to its row and registers the tv_go_buy view for click handling
 * on every bound row.
 */
package com.lanlazo.aglassappV2.event.adapter

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem
import com.lanlazo.glassapp.R

class ChatroomGoodsAdapter :
    BaseBindingAdapter<ChatRoomGoodsItem, BaseBindingAdapter.ViewHolder>(R.layout.item_chatroom_goods) {
    override fun convert(helper: BaseBindingAdapter.ViewHolder?, item: ChatRoomGoodsItem?) {
        helper!!.binding.setVariable(30, item)
        helper.addOnClickListener(R.id.tv_go_buy)
    }
}
