/*
 * Variant of the plain delete for one property of a goods item. propertyId goes into the request
 * together with the goods id, amount and context, and only amount goes to the log handler that
 * receives the string reply.
 */
package com.lanlazo.glassapp

import android.content.Context

class DeleteGoodsWithPropertyBlock(
        private val goodId: String,
        private val amount: Int,
        private val propertyId: String,
        private val context: Context
) : (HttpDSL) -> Unit {
    /**
     * A string call, so the reply is only logged and any error is dropped.
     */
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(DeletePropertyGoodsRequest(goodId, amount, propertyId, context))
        dsl.callString(DeletePropertyGoodsLog(amount), DeletePropertyGoodsIgnoreError)
    }
}
