/*
 * Empty-list row for any item type, using the my-room empty layout.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.recyclerview.widget.RecyclerView
import com.lanlazo.glassapp.FooterTextDelegate
import com.lanlazo.glassapp.R

class EmptyDelegate<T> : FooterTextDelegate<T>() {

    val bg = arrayListOf(
        R.mipmap.voiceroom_bg1,
        R.mipmap.voiceroom_bg2,
        R.mipmap.voiceroom_bg3,
        R.mipmap.voiceroom_bg4,
        R.mipmap.voiceroom_bg5
    )
    override fun layoutId(): Int = R.layout.item_myroom_list_item_empty

    /**
     * Binding goes through VoiceRoomDelegate's static bindRow, which receives this delegate with
     * the position, item and list size, instead of FooterTextDelegate's own binding.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: T?, dataSize: Int) {
        VoiceRoomDelegate.bindRow(viewHolder, this, pos, item, dataSize)
    }
}
