/*
 * Hands the logout response bean directly to the callback's response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

class LogoutResponseHandler(private val callback: HttpCallback<BaseBean>) : (BaseBean) -> Unit {
  override fun invoke(bean: BaseBean) {
    callback.response(bean)
  }
}
