/*
 * Forwards every Throwable it is invoked with to the wrapped HttpCallback's exception method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.WeatherNow

internal class WeatherNowExceptionRef(private val receiver: HttpCallback<WeatherNow>) :
    (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        receiver.exception(p0)
    }

}
