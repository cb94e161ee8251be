/*
 * Adapter that shows a fixed list of ModeItem objects, one row per item inflated from
 * item_mode_page, with the item's name written into the row's textView.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.ModeItem

class MyAdapter(private val items: List<ModeItem>) : RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mode_page, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].name
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is made and reused on every bind.
         */
        val textView: TextView = view.findViewById(R.id.textView)
    }
}
