/*
 * Function object given to the http DSL to cancel payment of one order. Calling it with a DSL sets
 * the request and then starts a call whose reply is parsed as BaseBean and handed to callback.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.glassapp.bean.BaseBean

@Suppress("NAME_SHADOWING")
class CancelPayBlock(
        private val callback: HttpCallback<BaseBean>,
        private val orderId: String,
        private val context: Context
) : (HttpDSL) -> Unit {

    /**
     * Sets up the request first, then starts the typed call that parses the reply as BaseBean.
     */
    override fun invoke(dsl: HttpDSL) {
        // The order id and context go only into the request description. The callback is held only
        // by the response and failure handlers.
        dsl.requestDescription.invoke(CancelPayRequest(orderId, context))
        // Success and failure both go to the same callback, and the done hook does nothing.
        dsl.callType(BaseBean::class.java,
                CancelPayResponse(
                        this.callback
                ),
                CancelPayDone, CancelPayFailure(
                this.callback
        ))
    }
}
