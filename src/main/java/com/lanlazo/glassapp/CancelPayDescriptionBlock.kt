/*
 * Fills a RequestDescription for order cancellation: a POST to the shop cancel path, with the
 * order id as the body and a token header taken from loadToken(c).
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.common.Constant

class CancelPayDescriptionBlock(private val orderId: String, private val c: Context) :
    (RequestDescription) -> Unit {
    override fun invoke(p1: RequestDescription) {
        p1.uri = Constant.BASE_URL + "/api/shop/order/cancel"
        p1.body = "orderId=" + orderId
        p1.method = Method.POST
        p1.headers.add(Header("token", loadToken(c)))
    }
}
