/*
 * Function object that, given an http DSL, sets a request removing amount of one goods item, then
 * starts a string call. amount is also passed to the log handler.
 */
package com.lanlazo.glassapp

import android.content.Context

class DeleteGoodsBlock(
        private val goodId: String,
        private val amount: Int,
        private val context: Context
) : (HttpDSL) -> Unit {
    /**
     * A string call, so the reply is only logged and any error is dropped.
     */
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(DeleteGoodsRequest(goodId, amount, context))
        dsl.callString(DeleteGoodsLog(amount), DeleteGoodsIgnoreError)
    }
}
