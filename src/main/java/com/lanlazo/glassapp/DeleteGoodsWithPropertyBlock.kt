package com.lanlazo.glassapp

import android.content.Context

class DeleteGoodsWithPropertyBlock(
        private val hb: HttpCallback<String>,
        private val goodId: String,
        private val amount: Int,
        private val propertyId: String,
        private val context: Context
) : (HttpDSL) -> Unit {
    /**
     * A string call: the reply is logged and, like any error, handed to hb.
     */
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(DeletePropertyGoodsRequest(goodId, amount, propertyId, context))
        dsl.callString({ DeletePropertyGoodsLog(amount)(it); hb.response(it) }, hb::exception)
    }
}
