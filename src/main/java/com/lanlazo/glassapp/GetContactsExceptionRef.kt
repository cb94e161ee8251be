/*
 * Forwards every Throwable it is invoked with to the wrapped HttpCallback's exception method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.ContactBean1

internal class GetContactsExceptionRef(private val receiver: HttpCallback<ContactBean1>) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.exception(p1)
    }
}
