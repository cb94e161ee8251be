/*
 * Keeps a single-choice category list, where the selection lives both in seletedItem and in each
 * item's seleted flag, and both must change together. Loading non-empty data selects the first
 * entry. Tapping an unselected entry clears the old flag, marks the new one, redraws the list and
 * reports it to the registered callback.
 */
package com.lanlazo.aglassappV2.event.adapter

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory
import com.lanlazo.glassapp.R

class SaleGoodesIndexCategoryAdapter :
    BaseBindingAdapter<SaleGoodsIndexCategory, BaseBindingAdapter.ViewHolder>(R.layout.item_sale_goods_index_category) {

    var seletedItem: SaleGoodsIndexCategory? = null
    private var callback: SelectedCallback? = null

    override fun setNewData(data: MutableList<SaleGoodsIndexCategory>?) {
        data?.takeIf {
            it.size > 0
        }?.run {
            seletedItem = get(0)
            get(0).seleted = true
        }
        super.setNewData(data)
    }

    init {
        setOnItemClickListener{ adapter, view, position ->
            val item = getItem(position)!!
            // Tapping the entry that is already selected does nothing and does not fire the
            // callback.
            if(item.seleted) return@setOnItemClickListener
            seletedItem?.seleted=false
            item.seleted=true
            seletedItem=item
            notifyDataSetChanged()
            callback?.onSelected(item)
        }
    }

    override fun convert(helper: BaseBindingAdapter.ViewHolder, item: SaleGoodsIndexCategory?) {
        helper.binding.setVariable(14, item)
    }

    fun setCategorySeletListener(callback: SelectedCallback) {
        this.callback = callback
    }

    interface SelectedCallback {
        fun onSelected(seletedItem: SaleGoodsIndexCategory)
    }
}
