/*
 * Fills a RequestDescription for a form-urlencoded POST to the cart-update endpoint for a goods
 * item with a property, and adds a token header loaded from the Context.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.common.Constant

@Suppress("NAME_SHADOWING")
class DeletePropertyGoodsRequest(
        private val goodId: String,
        private val amount: Int,
        private val propertyId: String,
        private val context: Context
) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        request.method = Method.POST
        request.uri = "${Constant.BASE_URL}/api/shop/cart/update"
        // For example, goodId "12", amount 2 and propertyId "5" give
        // goodsId=12&amount=2&propertyId=5.
        request.body = "goodsId=${goodId}&amount=${amount}&propertyId=${propertyId}"
        request.headers.add(Header("token", loadToken(context)))
    }
}
