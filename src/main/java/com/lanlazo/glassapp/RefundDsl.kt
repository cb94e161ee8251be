package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean

/**
 * Builds a JSON POST refund request; its three handlers only receive httpReq, so results never
 * reach a caller callback (a failure goes to httpReq's model).
 */
class RefundDsl(
    private val orderId: String,
    private val goodsState: String,
    private val refundReasonId: String,
    private val refundReason: String,
    private val httpReq: HttpReq
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // The request is described first, then callType binds RefundBean parsing to the handlers.
        dsl.requestDescription.invoke(RefundBodyBuilder(orderId, goodsState, refundReasonId, refundReason, httpReq))
        dsl.callType(
            RefundBean::class.java,
            RefundSuccessHandler(httpReq),
            RefundEmptyHandler(httpReq),
            RefundFailureHandler(httpReq)
        )
    }
}
