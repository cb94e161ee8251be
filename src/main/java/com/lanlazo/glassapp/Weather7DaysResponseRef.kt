package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.Weather7Days
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.response into a function value, so callType can deliver the parsed
 * Weather7Days.
 */
internal class Weather7DaysResponseRef(callback: HttpCallback<Weather7Days>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "response", "response(Ljava/lang/Object;)V", 0),
    (Weather7Days) -> Unit {
    override fun invoke(p0: Weather7Days) {
        (receiver as HttpCallback<Weather7Days>).response(p0)
    }
}
