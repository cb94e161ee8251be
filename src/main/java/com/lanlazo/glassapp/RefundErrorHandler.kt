/*
 * Forwards each thrown error unchanged to the callback's exception method.
 */
package com.lanlazo.glassapp

class RefundErrorHandler(
    private val callback: HttpCallback<*>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback.exception(throwable)
    }
}
