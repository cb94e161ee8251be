/*
 * RecyclerView adapter of NimUserInfo rows. It registers the "me" and listener delegates with one
 * shared flag, so flag 1 or 2 decides the layout for the whole list.
 */
package com.lanlazo.glassapp.voiceroom

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.lanlazo.glassapp.MultiTypeAdapter

/**
 * 主播和用户  进入
 */
class RoomPeople(val flag: Int) : MultiTypeAdapter<NimUserInfo>() {
    init {
        addDelegate(ChatRoomListenerMeDelegate(flag))
        addDelegate(ChatRoomListenerDelegate(flag))
    }

    fun add(userInfo: NimUserInfo) {
        // The old size is the new row's index: with 3 rows, the user lands at index 3 and only
        // that insertion is announced.
        val size = data.size
        data.add(userInfo)
        notifyItemInserted(size)
    }

    fun remove(userInfo: NimUserInfo) {
        // This removes the first equal entry. Its index is not tracked, so the whole list is
        // refreshed.
        data.remove(userInfo)
        notifyDataSetChanged()
    }
}
