/*
 * Fills a RequestDescription for a form-urlencoded POST to the cart-update endpoint, sending a
 * goods id and amount plus a token header from the Context. For example, goodId "12" with amount 3
 * gives the body goodsId=12&amount=3.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.common.Constant

@Suppress("NAME_SHADOWING")
class DeleteGoodsRequest(
        private val goodId: String,
        private val amount: Int,
        private val context: Context
) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        // The MIME type is set explicitly to match the key=value&key=value body, while the order
        // cancel and confirm requests leave it unset.
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        request.method = Method.POST
        request.uri = "${Constant.BASE_URL}/api/shop/cart/update"
        request.body = "goodsId=$goodId&amount=${amount}"
        request.headers.add(Header("token", context.loadToken()))
    }
}
