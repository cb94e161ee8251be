/*
 * A RecyclerView adapter that keeps its items in data and hands each row to one of several
 * delegates. The delegate's index in add order serves as the view type, so creating and binding
 * look it up directly. A null item stands for a footer row, either the extra row counted while the
 * footer is enabled or a null kept inside data.
 */
package com.lanlazo.glassapp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * > 定位:多类型列表适配器<br>
 * Each item is shown by the first added delegate whose isForViewType claims it; the delegate's
 * index is the view type.
 */
open class MultiTypeAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<T> = ArrayList()
    private val delegates = ArrayList<IDelegateAdapter<T>>()
    private var footerEnabled = false

    fun addDelegate(delegate: IDelegateAdapter<T>): MultiTypeAdapter<T> {
        delegates.add(delegate)
        return this
    }

    /** While enabled the list ends with one footer row (item null, see FooterTextDelegate) after the items. */
    fun setFooterEnabled(enabled: Boolean) {
        if (footerEnabled == enabled) {
            return
        }
        footerEnabled = enabled
        // The footer sits just past the last item, so its position is data.size both when it
        // appears and when it goes.
        if (enabled) notifyItemInserted(data.size) else notifyItemRemoved(data.size)
    }

    /** Replaces the items. */
    fun setData(list: List<T>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Appends a page of items. */
    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Appends a page of items above the footer row, if the list has one. */
    fun addData2(list: List<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // For example, with data [a, b, null], start is 2, so adding [c] gives [a, b, c, null] and
        // one inserted row at position 2.
        val start = if (data.isNotEmpty() && data.last() == null) data.size - 1 else data.size
        data.addAll(start, list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Removes the items and keeps the footer row, if the list has one. */
    fun clear2() {
        data.retainAll { it == null }
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun deleteData(pos: Int) {
        if (pos in data.indices) {
            data.removeAt(pos)
            notifyItemRemoved(pos)
            // The rows after the removed one are rebound, because delegates receive each row's
            // position.
            notifyItemRangeChanged(pos, data.size - pos)
        }
    }

    /** Number of real items: footer rows (null items, see FooterTextDelegate) not counted. */
    fun realSize(): Int = data.count { it != null }

    override fun getItemViewType(position: Int): Int {
        // A position past the data, which is the enabled footer, yields null, so some delegate
        // must claim null items or this throws.
        val item = data.getOrNull(position) as T
        val index = delegates.indexOfFirst { it.isForViewType(item) }
        if (index < 0) {
            throw IllegalStateException("no delegate for item at $position: $item")
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Delegates get data.size, not getItemCount, so the enabled footer is left out of the
        // total they see.
        delegates[holder.itemViewType].onBindViewHolder(holder, position, data.getOrNull(position) as T, data.size)
    }

    override fun getItemCount(): Int = if (footerEnabled) data.size + 1 else data.size
}
