/*
 * Row delegate for chat-room items on list tabs 0 and 2. It picks the my-room item layout and
 * toggles a row's favorite through the shared VoiceRoomModel, keyed by the room's id.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.R

class ChatRoomDelegate constructor(val model: VoiceRoomModel) :
    VoiceRoomDelegate<ViewDataBinding, ChatListBean.BodyBean.DataBean.ListBean>() {

    val bg = arrayListOf(
        R.mipmap.voiceroom_bg1,
        R.mipmap.voiceroom_bg2,
        R.mipmap.voiceroom_bg3,
        R.mipmap.voiceroom_bg4,
        R.mipmap.voiceroom_bg5
    )

    /**
     * The choice follows the static VoiceRoomModel.pos rather than the item, so switching tabs
     * changes which delegate claims every row; a null item never matches.
     */
    override fun isForViewType(item: ChatListBean.BodyBean.DataBean.ListBean?): Boolean {
        return (VoiceRoomModel.pos == 0 || VoiceRoomModel.pos == 2) && item != null
    }

    override fun layoutId(): Int {
        return R.layout.item_myroom_list_item
    }

    fun onFavoritePressed(
        pos: Int,
        data: ChatListBean.BodyBean.DataBean.ListBean
    ) {
        // subscribed 1 means favorited. The local flag flips right after the model call, without
        // waiting on any result.
        if (data.subscribed == 1) {
            model.removeFavorite(data.id, pos)
            data.subscribed = 0
        } else {
            model.addFavorite(data.id, pos)
            data.subscribed = 1
        }
    }
}
