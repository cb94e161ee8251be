/*
 * onBindViewHolder does not call BindingDelegate's own binding. It goes straight to the
 * companion's bindRow, which any adapter can also call with any delegate object. bindRow needs
 * only the holder and the values to set.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanlazo.glassapp.BindingDelegate

/**
 * The voice room's row delegates: their layouts' bindings read the delegate, the row, its position
 * and the list size under other variable ids (39, 5, 51, 60) than the ones BindingDelegate sets
 * (73, 14, 49, 33), so they are handed over under those.
 */
abstract class VoiceRoomDelegate<B : ViewDataBinding, T> : BindingDelegate<B, T>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: T?, dataSize: Int) {
        bindRow(viewHolder, this, pos, item, dataSize)
    }

    companion object {
        fun bindRow(viewHolder: RecyclerView.ViewHolder, delegate: Any, pos: Int, item: Any?, dataSize: Int) {
            // Throws ClassCastException if the holder was not created as a
            // RecyclerBindingViewHolder.
            val binding = (viewHolder as RecyclerBindingViewHolder).binding
            // setVariable returns false and sets nothing when the layout has no variable with that
            // id, so a mismatched id fails silently.
            binding.setVariable(39, delegate)
            binding.setVariable(5, item)
            binding.setVariable(51, pos)
            binding.setVariable(60, dataSize)
        }
    }
}
