package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.Weather7Days
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.exception into a function value, so request failures reach the same
 * callback.
 */
internal class Weather7DaysExceptionRef(callback: HttpCallback<Weather7Days>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "exception", "exception(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as HttpCallback<Weather7Days>).exception(p0)
    }
}
