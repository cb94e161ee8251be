/*
 * Wraps a logout for the given token as an HttpDSL block; the reply and any error both reach
 * callback through their own handlers.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

/**
 * Builds the logout request; completion needs no cleanup, so it uses the no-op LogoutDone.
 */
class LogoutBlock(private val callback: HttpCallback<BaseBean>, private val token: String) : Function1<HttpDSL, Unit> {
  override fun invoke(httpDSL: HttpDSL) {
    httpDSL.requestDescription(LogoutDescription(token))
    httpDSL.callType(BaseBean::class.java, LogoutResponseHandler(callback), LogoutDone, LogoutErrorHandler(callback))
  }
}
