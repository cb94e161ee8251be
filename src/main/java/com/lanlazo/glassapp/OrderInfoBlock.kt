/*
 * Wraps the detail call for orderId as an HttpDSL block. The reply, parsed as OrderDetailResult,
 * and any error reach callback, while req is shared by the description and OrderInfoDismiss.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult

/**
 * Builds the order-detail request for one order and hides the model's loading indicator on
 * completion.
 */
class OrderInfoBlock(private val callback: HttpCallback<OrderDetailResult>, private val orderId: String, private val req: HttpReq) : Function1<HttpDSL, Unit> {
  override fun invoke(httpDSL: HttpDSL) {
    httpDSL.requestDescription(OrderInfoDescription(orderId, req))
    httpDSL.callType(OrderDetailResult::class.java, OrderInfoResponseHandler(callback), OrderInfoDismiss(req), OrderInfoErrorHandler(callback))
  }
}
