/*
 * Forwards each thrown error unchanged to the callback's exception method.
 */
package com.lanlazo.glassapp

class SendCodeErrorHandler(
    private val callback: HttpCallback<*>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.exception(error)
    }
}
