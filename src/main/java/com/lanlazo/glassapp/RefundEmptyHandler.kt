/*
 * Zero-argument handler built per request; invoking it has no effect.
 */
package com.lanlazo.glassapp

class RefundEmptyHandler(
    private val httpReq: HttpReq
) : () -> Unit {
    override fun invoke() {
    }
}
