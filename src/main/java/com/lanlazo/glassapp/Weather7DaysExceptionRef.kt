/*
 * Forwards every Throwable it is invoked with to the wrapped HttpCallback's exception method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.Weather7Days

internal class Weather7DaysExceptionRef(private val receiver: HttpCallback<Weather7Days>) :
    (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        receiver.exception(p0)
    }
}
