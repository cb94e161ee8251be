/*
 * Wraps a refund for orderId as an HttpDSL block. RefundRequestBuilder fills the request from
 * orderId and httpReq, and the parsed RefundBean goes to callback.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean

/**
 * Refund request whose parsed result, or error, is forwarded to the given callback.
 */
class RefundCallbackBlock(
    private val callback: HttpCallback<RefundBean>,
    private val orderId: String,
    private val httpReq: HttpReq
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // Only orderId and the token are sent; no refund reason goes with this variant.
        dsl.requestDescription.invoke(RefundRequestBuilder(orderId, httpReq))
        dsl.callType(
            RefundBean::class.java,
            RefundResponseHandler(callback),
            RefundCompleteHandler,
            RefundErrorHandler(callback)
        )
    }
}
