/*
 * Points the request at the refund path, with an orderId-only body and a token header.
 */
package com.lanlazo.glassapp

class RefundRequestBuilder(
    private val orderId: String,
    private val httpReq: HttpReq
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.path = "/api/shop/order/refund"
        description.body = "orderId=$orderId"
        val headers = description.headers
        val model = httpReq.model
        // A null model or token gives an empty header value, and the header is still added.
        val token = model?.loadToken() ?: ""
        headers.add(Header("token", token))
    }
}
