/*
 * Passes each parsed refund bean unchanged to the callback's response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean

class RefundResponseHandler(
    private val callback: HttpCallback<RefundBean>
) : (RefundBean) -> Unit {
    override fun invoke(response: RefundBean) {
        callback.response(response)
    }
}
