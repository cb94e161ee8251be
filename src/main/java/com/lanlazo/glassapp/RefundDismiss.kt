/*
 * Callback that hides the request's indicator through its model, if one is set.
 */
package com.lanlazo.glassapp

internal class RefundDismiss(private val req: HttpReq) : () -> Unit {
    override fun invoke() {
        req.model?.dismissInd()
    }
}
