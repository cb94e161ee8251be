/*
 * Row delegate for NimUserInfo entries that draws the "me" listener layout when built with flag 1.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.lanlazo.glassapp.R

class ChatRoomListenerMeDelegate(
    val flag: Int
) : VoiceRoomDelegate<ViewDataBinding, NimUserInfo>() {
    /**
     * This ignores the item; RoomPeople hands the same flag to this delegate and to
     * ChatRoomListenerDelegate, so at most one of the two claims rows.
     */
    override fun isForViewType(item: NimUserInfo?): Boolean {
        return flag == 1
    }

    override fun layoutId(): Int {
        return R.layout.item_chat_listener_me
    }
}
