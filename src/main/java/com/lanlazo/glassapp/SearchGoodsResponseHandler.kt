/*
 * Delivers each parsed goods page bean unchanged to the callback's response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

class SearchGoodsResponseHandler(
    private val callback: HttpCallback<ShopIndexGoodsBean>
) : (ShopIndexGoodsBean) -> Unit {
    override fun invoke(bean: ShopIndexGoodsBean) {
        callback.response(bean)
    }
}
