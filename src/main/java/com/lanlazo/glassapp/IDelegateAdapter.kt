/*
 * Contract for one item kind in a delegating RecyclerView adapter: isForViewType claims items,
 * then the delegate creates and binds their view holders.
 */
package com.lanlazo.glassapp

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * > 定位:子项代理接口<br>
 * > 角色:实现类为具体的子项<br>
 */

interface IDelegateAdapter<in T>{
    fun onCreateViewHolder(viewGroup: ViewGroup,itemType:Int):RecyclerView.ViewHolder
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder,pos:Int,item:T?,dataSize:Int)
    fun isForViewType(item: T?):Boolean
}
