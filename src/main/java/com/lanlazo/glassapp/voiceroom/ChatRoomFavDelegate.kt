/*
 * Row delegate for chat-room items on list tab 1, using the favorite-item layout. Tapping the
 * favorite toggles it through the shared VoiceRoomModel, keyed by the room's number.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.R

class ChatRoomFavDelegate constructor(val model: VoiceRoomModel) :
    VoiceRoomDelegate<ViewDataBinding, ChatListBean.BodyBean.DataBean.ListBean>() {

    val bg = arrayListOf(
        R.mipmap.voiceroom_bg1,
        R.mipmap.voiceroom_bg2,
        R.mipmap.voiceroom_bg3,
        R.mipmap.voiceroom_bg4,
        R.mipmap.voiceroom_bg5
    )

    /**
     * This is the counterpart of ChatRoomDelegate's check: pos 1 lands here, pos 0 or 2 lands
     * there, and a null item matches neither.
     */
    override fun isForViewType(item: ChatListBean.BodyBean.DataBean.ListBean?): Boolean {
        return VoiceRoomModel.pos == 1 && item != null
    }

    override fun layoutId(): Int {
        return R.layout.item_myroom_list_item_fav
    }

    fun onFavoritePressed(
        pos: Int,
        data: ChatListBean.BodyBean.DataBean.ListBean
    ) {
        // Same toggle as ChatRoomDelegate, but it passes data.number instead of data.id to the
        // model.
        if (data.subscribed == 1) {
            model.removeFavorite(data.number, pos)
            data.subscribed = 0
        } else {
            model.addFavorite(data.number, pos)
            data.subscribed = 1
        }
    }
}
