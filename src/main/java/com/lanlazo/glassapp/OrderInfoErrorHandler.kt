/*
 * Passes any throwable from the order detail request to the callback's exception method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult

class OrderInfoErrorHandler(private val callback: HttpCallback<OrderDetailResult>) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    callback.exception(throwable)
  }
}
