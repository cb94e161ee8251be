/*
 * Row delegate for NimUserInfo entries that draws the listener layout whenever it was built with
 * flag 2.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.lanlazo.glassapp.R

/**
 * 用户
 */
class ChatRoomListenerDelegate(
    val flag: Int
) : VoiceRoomDelegate<ViewDataBinding, NimUserInfo>() {
    /**
     * The item is never inspected, so in an adapter built with flag 2 every row, even a null one,
     * takes this layout.
     */
    override fun isForViewType(item: NimUserInfo?): Boolean {
        //2 user 1 me
        return flag == 2
    }

    override fun layoutId(): Int {
        return R.layout.item_chat_listener
    }
}
