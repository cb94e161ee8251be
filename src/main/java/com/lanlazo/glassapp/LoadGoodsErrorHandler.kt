/*
 * Forwards any throwable from the goods request to the callback's exception method unchanged.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

class LoadGoodsErrorHandler(private val callback: HttpCallback<ShopIndexGoodsBean>) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    callback.exception(throwable)
  }
}
