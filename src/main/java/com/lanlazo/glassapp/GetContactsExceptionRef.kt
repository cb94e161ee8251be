package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.ContactBean1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.exception into a function value, so request failures reach the same
 * callback.
 */
internal class GetContactsExceptionRef(callback: HttpCallback<ContactBean1>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "exception", "exception(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (receiver as HttpCallback<ContactBean1>).exception(p1)
    }
}
