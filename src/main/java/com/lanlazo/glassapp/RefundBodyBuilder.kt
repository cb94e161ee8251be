/*
 * Fills a refund request description as a JSON POST to a relative path. The body is a JSON object
 * with the four constructor strings as fields, so orderId "7" yields a body containing
 * "orderId":"7".
 */
package com.lanlazo.glassapp

import org.json.JSONObject

class RefundBodyBuilder(
    private val orderId: String,
    private val goodsState: String,
    private val refundReasonId: String,
    private val refundReason: String,
    private val httpReq: HttpReq
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.method = Method.POST
        description.mimeType = MimeType.APPLICATION_JSON
        description.path = "/app/trade/order/refund"
        val body = JSONObject()
        body.put("orderId", orderId)
        body.put("goodsState", goodsState)
        body.put("refundReasonId", refundReasonId)
        body.put("refundReason", refundReason)
        // The object is turned into text only after all four puts, so the body carries every
        // field.
        description.body = body.toString()
    }
}
