package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.ContactBean1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts HttpCallback.response into a function value, so callType can deliver the parsed
 * ContactBean1.
 */
internal class GetContactsResponseRef(callback: HttpCallback<ContactBean1>) :
    FunctionReferenceImpl(1, callback, HttpCallback::class.java, "response", "response(Ljava/lang/Object;)V", 0),
    (ContactBean1) -> Unit {
    override fun invoke(p1: ContactBean1) {
        (receiver as HttpCallback<ContactBean1>).response(p1)
    }
}
