/*
 * Serves one full-size RecyclerView page per MultiTypeAdapter, with the views themselves acting as
 * page keys. setContent with a list replaces every page. The single-adapter overload appends one
 * evaluation page after those. Each page is wired to the model's shared loadMore and loadState.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.loadMore

class OrderFilterPagerAdapter(private val ctx: Context, val model: OrderListModel) : PagerAdapter() {
    private val recyclerViews = arrayListOf<RecyclerView>()
    private val adapters = arrayListOf<MultiTypeAdapter<*>>()

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * Page count follows adapters, and recyclerViews is kept the same length.
     */
    override fun getCount() = adapters.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Pages are built once in setContent and reused here, not created per call.
        val view = recyclerViews[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Views removed by setContent report POSITION_NONE, so after notifyDataSetChanged the pager
     * discards stale pages and instantiates the new ones.
     */
    override fun getItemPosition(`object`: Any): Int =
        if (`object` in recyclerViews) POSITION_UNCHANGED else POSITION_NONE

    fun setContent(adapters: ArrayList<MultiTypeAdapter<OrderListBean.BodyBean.DataBean.ListBean>>) {
        // An empty list keeps the current pages unchanged.
        if (adapters.isEmpty())
            return
        // Old adapters and old RecyclerViews are dropped together, so pages stay aligned with adapters.
        this.adapters.clear()
        recyclerViews.clear()
        this.adapters.addAll(adapters)

        (0 until this.adapters.size).forEach { i ->
            val view = RecyclerView(ctx)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.layoutManager = LinearLayoutManager(ctx)
            view.adapter = this.adapters[i]
            // Every page shares the model's loadMore and loadState.
            view.loadMore(model.loadMore, model.loadState)
            recyclerViews.add(view)
        }

        notifyDataSetChanged()
    }

    fun setContent(adapter: MultiTypeAdapter<OrderEvaluateListBean.BodyBean.DataBean.ListBean>) {
        // Appends only when pages already exist, so it must follow the list overload. Example: 4
        // order adapters, then this call gives 5 pages, with the new one at index 4.
        if (adapters.isEmpty())
            return
        adapters.add(adapter)

        val view = RecyclerView(ctx)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutManager = LinearLayoutManager(ctx)
        view.adapter = adapter
        view.loadMore(model.loadMore, model.loadState)
        recyclerViews.add(view)

        notifyDataSetChanged()
    }
}
