/*
 * Adapter delegate that inflates its layoutId with data binding and wraps the binding in a holder.
 * On bind, it sets itself, the item, its position and the data size as binding variables.
 */
package com.lanlazo.glassapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingDelegate<B : ViewDataBinding, T> : IDelegateAdapter<T> {
    abstract fun layoutId(): Int

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), layoutId(), viewGroup, false)
        return RecyclerBindingViewHolder(binding)
    }

    /**
     * Returns false for every item unless a subclass overrides it.
     */
    override fun isForViewType(item: T?): Boolean {
        return false
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int, item: T?, dataSize: Int) {
        // Only holders made by onCreateViewHolder fit this cast.
        val holder = viewHolder as RecyclerBindingViewHolder
        holder.binding.setVariable(73, this)
        holder.binding.setVariable(14, item)
        holder.binding.setVariable(49, pos)
        holder.binding.setVariable(33, dataSize)
    }

    class RecyclerBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
