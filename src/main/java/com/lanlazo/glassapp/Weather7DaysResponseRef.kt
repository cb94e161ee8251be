/*
 * Turns an HttpCallback into a plain function by handing each Weather7Days to its response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.Weather7Days

internal class Weather7DaysResponseRef(private val receiver: HttpCallback<Weather7Days>) :
    (Weather7Days) -> Unit {
    override fun invoke(p0: Weather7Days) {
        receiver.response(p0)
    }
}
