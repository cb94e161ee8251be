/*
 * Builds a GET on a relative path for one order's details and sends orderId in the body.
 */
package com.lanlazo.glassapp

class OrderInfoDescription(private val orderId: String, private val req: HttpReq) : (RequestDescription) -> Unit {
  override fun invoke(description: RequestDescription) {
    description.method = Method.GET
    description.path = "/api/shop/order/get"
    description.body = "orderId=" + orderId
    // The token is empty when req.model is null.
    description.headers.add(Header("token", req.model?.loadToken() ?: ""))
  }
}
