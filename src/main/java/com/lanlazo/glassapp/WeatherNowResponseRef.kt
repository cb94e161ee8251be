package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.WeatherNow
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.response into a function value, so callType can deliver the parsed
 * WeatherNow.
 */
internal class WeatherNowResponseRef(callback: HttpCallback<WeatherNow>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "response", "response(Ljava/lang/Object;)V", 0),
    (WeatherNow) -> Unit {
    override fun invoke(p0: WeatherNow) {
        (receiver as HttpCallback<WeatherNow>).response(p0)
    }
}
