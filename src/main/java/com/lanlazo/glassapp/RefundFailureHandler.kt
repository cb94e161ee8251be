package com.lanlazo.glassapp

/**
 * Receives the request's failure and hands it to the request's model, when there is one.
 */
class RefundFailureHandler(
    private val httpReq: HttpReq
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        httpReq.model?.exception(throwable)
    }
}
