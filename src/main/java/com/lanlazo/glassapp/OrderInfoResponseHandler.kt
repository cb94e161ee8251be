/*
 * Delivers the order detail result to the callback's response method exactly as received, with no
 * processing.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult

class OrderInfoResponseHandler(private val callback: HttpCallback<OrderDetailResult>) : (OrderDetailResult) -> Unit {
  override fun invoke(bean: OrderDetailResult) {
    callback.response(bean)
  }
}
