/*
 * Forwards an order count failure to the callback's exception method without wrapping it.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.OrderCountBean

class OrderCountErrorHandler(private val callback: HttpCallback<OrderCountBean>) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    callback.exception(throwable)
  }
}
