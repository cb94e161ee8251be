/*
 * RecyclerView adapter for help entries, rendered by the ItemHelperBar delegate. HelperModel
 * appends rows one at a time and asks for redraws when the expanded row changes.
 */
package com.lanlazo.glassapp.settings

import com.lanlazo.glassapp.MultiTypeAdapter

class HelperAdapter(model: HelperModel) :
    MultiTypeAdapter<ObjectWrapper>() {

    init {
        addDelegate(ItemHelperBar(model))
    }

    fun changedPos(old: Int, pos: Int) {
        notifyItemChanged(old)
        notifyItemChanged(pos)
    }

    fun changedOnly(target: Int) {
        notifyItemChanged(target)
    }

    fun addItem(o:ObjectWrapper){
        data.add(o)
        // The item is appended first, so the inserted position is the new last index.
        notifyItemInserted(data.size-1)
    }
}
