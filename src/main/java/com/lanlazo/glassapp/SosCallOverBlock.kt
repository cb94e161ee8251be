/*
 * Uses callString instead of callType, so the reply is handled as raw text and is never parsed
 * into a bean.
 */
package com.lanlazo.glassapp

import android.content.Context

/**
 * Cancels an SOS call; the raw reply is only logged and errors are ignored.
 */
class SosCallOverBlock(
    private val context: Context
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(SosCallOverRequestBuilder(context))
        dsl.callString(
            SosCallOverStringHandler,
            SosCallOverErrorHandler
        )
    }
}
