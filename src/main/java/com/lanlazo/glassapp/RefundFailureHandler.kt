package com.lanlazo.glassapp

/**
 * Receives the request's failure; its body is empty, so the error is dropped.
 */
class RefundFailureHandler(
    private val httpReq: HttpReq
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
