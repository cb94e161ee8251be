/*
 * Wraps the order-count call as an HttpDSL block. The Context goes to OrderCountDescription, and
 * the reply, parsed as OrderCountBean, or any error reaches callback through its handlers.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.bean.OrderCountBean

/**
 * Builds the order-count request using the token stored for the context; completion uses the no-op
 * OrderCountDone.
 */
class OrderCountBlock(private val callback: HttpCallback<OrderCountBean>, private val context: Context) : Function1<HttpDSL, Unit> {
  override fun invoke(httpDSL: HttpDSL) {
    httpDSL.requestDescription(OrderCountDescription(context))
    httpDSL.callType(OrderCountBean::class.java, OrderCountResponseHandler(callback), OrderCountDone, OrderCountErrorHandler(callback))
  }
}
