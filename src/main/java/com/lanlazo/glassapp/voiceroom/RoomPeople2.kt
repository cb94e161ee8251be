/*
 * RecyclerView adapter of UserQuestionBean rows with a single question delegate. It offers append,
 * append with refresh of the previous last row, prepend and remove, each followed by a matching
 * change notification.
 */
package com.lanlazo.glassapp.voiceroom

import com.lanlazo.glassapp.MultiTypeAdapter

/**
 * 主播和用户的问题
 */
class RoomPeople2(val flag: Int) : MultiTypeAdapter<UserQuestionBean>() {
    init {
        addDelegate(QChatRoomListenerMeDelegate(flag))
    }

    fun add(userInfo: UserQuestionBean) {
        val size = data.size
        data.add(userInfo)
        notifyItemInserted(size)
    }

    /**
     * With 3 rows, the question goes to index 3, row 2 is rebound, then the insertion at 3 is
     * announced; an empty list skips the rebind.
     */
    fun add2(userInfo: UserQuestionBean) {
        val size = data.size
        data.add(userInfo)
        if (size>0)
            notifyItemChanged(size - 1)
        notifyItemInserted(size)
    }

    fun addFirst(userInfo: UserQuestionBean) {
        val size = data.size
        // The list is rebuilt as the new item followed by the old contents, so it lands at index
        // 0.
        val list = arrayListOf(userInfo)
        list.addAll(data)
        data.clear()
        data.addAll(list)
        notifyItemInserted(0)
        // The former first row now sits at index 1 and is rebound as well.
        if (data.size>1) {
            notifyItemChanged(1)
        }
    }

    fun remove(userInfo: UserQuestionBean) {
        // Only the first equal question is removed, and the full list is refreshed.
        data.remove(userInfo)
        notifyDataSetChanged()
    }
}
