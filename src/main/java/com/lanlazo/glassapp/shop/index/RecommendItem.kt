/*
 * Binds recommended-goods list entries to product_item_view2 and opens GoodsDetailActivity on tap,
 * passing along the taobao flag fixed at construction.
 */
package com.lanlazo.glassapp.shop.index

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity

class RecommendItem(private val taobao: Boolean) :
    BindingDelegate<ViewDataBinding, ShopIndexGoodsBean.BodyBean.DataBean.ListBean>() {

    override fun layoutId() = R.layout.product_item_view2

    /**
     * Returns true for any item, null included, so an adapter holding this delegate sends every
     * row here.
     */
    override fun isForViewType(item: ShopIndexGoodsBean.BodyBean.DataBean.ListBean?) = true

    /**
     * The detail screen gets both the delegate-wide taobao flag and the tapped goods id.
     */
    fun onTab(view: View, goodsId: String) {
        val intent = Intent(view.context, GoodsDetailActivity::class.java).putExtra("taobao",taobao)
            .putExtra("goodsId", goodsId)
        view.context.startActivity(intent)
    }

}
