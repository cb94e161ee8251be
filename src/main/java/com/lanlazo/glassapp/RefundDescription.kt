/*
 * Fills a RequestDescription for the refund endpoint, with a form-style body of the four fields
 * plus a token header.
 */
package com.lanlazo.glassapp

internal class RefundDescription(
    private val orderId: String,
    private val goodsState: String,
    private val refundReasonId: String,
    private val refundReason: String,
    private val req: HttpReq
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.path = "/api/shop/order/refund"
        description.body =
            "orderId=$orderId&goodsState=$goodsState&refundReasonId=$refundReasonId&refundReason=$refundReason"
        // With no model or no token, the token header is still sent with an empty value.
        description.headers.add(Header("token", req.model?.loadToken() ?: ""))
    }

}
