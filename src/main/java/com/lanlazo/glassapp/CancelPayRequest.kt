/*
 * Fills a RequestDescription for a POST to the shop order-cancel endpoint. The body is
 * orderId=<orderId>, and a token header is loaded from the given Context.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.common.Constant

@Suppress("NAME_SHADOWING")
class CancelPayRequest(
        private val orderId: String,
        private val context: Context
) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.uri = "${Constant.BASE_URL}/api/shop/order/cancel"
        request.body = "orderId=$orderId"
        request.method = Method.POST
        request.headers.add(Header("token", loadToken(context)))
    }
}
