/*
 * Passes a logout throwable to the callback's exception method as it is.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

class LogoutErrorHandler(private val callback: HttpCallback<BaseBean>) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    callback.exception(throwable)
  }
}
