/*
 * Function object that, given an http DSL, builds the confirm-receipt request for one order. It
 * then starts a call parsed as BaseBean, with both success and failure routed to callback.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.glassapp.bean.BaseBean

@Suppress("NAME_SHADOWING")
class ConfirmReceiveBlock(
        private val callback: HttpCallback<BaseBean>,
        private val orderId: String,
        private val context: Context
) : (HttpDSL) -> Unit {

    /**
     * Sets up the request before starting the typed call, so the call uses the uri, body and
     * headers set here.
     */
    override fun invoke(dsl: HttpDSL) {
        // The order id and context reach only the request description. The callback is held only
        // by the response and failure handlers.
        dsl.requestDescription.invoke(ConfirmReceiveRequest(orderId, context))
        // Success and failure both go to the same callback, and the done hook does nothing.
        dsl.callType(BaseBean::class.java,
                ConfirmReceiveResponse(
                        this.callback
                ),
                ConfirmReceiveDone, ConfirmReceiveFailure(
                this.callback
        ))
    }
}
