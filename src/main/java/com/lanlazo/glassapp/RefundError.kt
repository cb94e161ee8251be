/*
 * Error callback that forwards the throwable to the request's model, when present.
 */
package com.lanlazo.glassapp

internal class RefundError(private val req: HttpReq) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        req.model?.exception(e)
    }
}
