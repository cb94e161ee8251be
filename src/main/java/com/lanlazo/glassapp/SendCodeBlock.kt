/*
 * Wraps the code request for phone as an HttpDSL block. The parsed BaseBean goes to callback
 * through SendCodeResponseHandler, and completion runs the shared SendCodeCompleteHandler.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

/**
 * Requests a registration code for phone, parsed as BaseBean; errors go to the callback.
 */
class SendCodeBlock(
    private val callback: HttpCallback<BaseBean>,
    private val phone: String
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(SendCodeRequestBuilder(phone))
        dsl.callType(
            BaseBean::class.java,
            SendCodeResponseHandler(callback),
            SendCodeCompleteHandler,
            SendCodeErrorHandler(callback)
        )
    }
}
