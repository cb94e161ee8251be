/*
 * Passes the parsed goods page straight to the callback's response method, without checking or
 * transforming it.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

class LoadGoodsResponseHandler(private val callback: HttpCallback<ShopIndexGoodsBean>) : (ShopIndexGoodsBean) -> Unit {
  override fun invoke(bean: ShopIndexGoodsBean) {
    callback.response(bean)
  }
}
