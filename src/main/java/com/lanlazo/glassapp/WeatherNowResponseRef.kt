/*
 * Turns an HttpCallback into a plain function by handing each WeatherNow to its response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.WeatherNow

internal class WeatherNowResponseRef(private val receiver: HttpCallback<WeatherNow>) :
    (WeatherNow) -> Unit {
    override fun invoke(p0: WeatherNow) {
        receiver.response(p0)
    }
}
