/*
 * Unlike RefundCallbackBlock, every handler here takes req, so the reply, the error and the
 * completion all go back to one HttpReq rather than to a caller's callback.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean

/**
 * Refund request of HttpReq.refund: the form from RefundDescription; the reply goes to the
 * RequestRefundModel (RefundSuccess), and the indicator HttpReq.refund shows is hidden on completion.
 */
internal class RefundBlock(
    private val orderId: String,
    private val goodsState: String,
    private val refundReasonId: String,
    private val refundReason: String,
    private val req: HttpReq
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription(RefundDescription(orderId, goodsState, refundReasonId, refundReason, req))
        dsl.callType(RefundBean::class.java, RefundSuccess(req), RefundDismiss(req), RefundError(req))
    }
}
