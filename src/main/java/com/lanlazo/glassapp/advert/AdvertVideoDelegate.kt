/*
 * Adapter delegate for type "2" video adverts. It records each bound item view by position so that
 * AdvertModel can start or stop the player for a page.
 */
package com.lanlazo.glassapp.advert

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.widget.IjkVideoView

class AdvertVideoDelegate(val model: AdvertModel) : BindingDelegate<ViewDataBinding, AdvertListPageBean.BodyBean.DataBean.ListBean>() {
    val cache = SparseArray<IjkVideoView>()

    override fun layoutId(): Int {
        return R.layout.item_advert_video
    }

    override fun isForViewType(item: AdvertListPageBean.BodyBean.DataBean.ListBean?): Boolean {
        return item?.let {
            it.type == "2"
        } ?: false
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: AdvertListPageBean.BodyBean.DataBean.ListBean?,
        dataSize: Int
    ) {
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        // The root view of item_advert_video must be an IjkVideoView, or this cast throws;
        // rebinding a position replaces its cache entry.
        cache.put(pos, viewHolder.itemView as IjkVideoView)
    }
}
