package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.WeatherNow
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.exception into a function value, so request failures reach the same
 * callback.
 */
internal class WeatherNowExceptionRef(callback: HttpCallback<WeatherNow>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "exception", "exception(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as HttpCallback<WeatherNow>).exception(p0)
    }

}
