/*
 * Binds each category row through data binding, passing the item itself and one placeholder
 * drawable, then flushes the bindings.
 */
package com.lanlazo.aglassappV2.anchor.adapter

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult

/**
 * Top category row of the selection square: the category's name over a placeholder icon.
 */
class GoodsSelectSquareTopCatAdapter :
    BaseBindingAdapter<ShopIndexCategoryListResult.BodyBean.DataBean, BaseBindingAdapter.ViewHolder>(
        R.layout.item_goods_select_square_cat
    ) {

    override fun convert(helper: ViewHolder, item: ShopIndexCategoryListResult.BodyBean.DataBean?) {
        helper.binding.setVariable(BR.item, item)
        // Every row gets the same placeholder; the item may be null and is bound as is.
        helper.binding.setVariable(BR.image, mContext.getDrawable(R.drawable.ic_category_placeholder))
        // Applies the bindings now rather than on the next frame, so a recycled row does not show
        // the previous item.
        helper.binding.executePendingBindings()
    }
}
