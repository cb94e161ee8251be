/*
 * Delivers the parsed order count bean to the callback's response method unchanged.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.OrderCountBean

class OrderCountResponseHandler(private val callback: HttpCallback<OrderCountBean>) : (OrderCountBean) -> Unit {
  override fun invoke(bean: OrderCountBean) {
    callback.response(bean)
  }
}
