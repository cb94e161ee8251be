/*
 * Turns an HttpCallback into a plain function by handing each ContactBean1 to its response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.ContactBean1

internal class GetContactsResponseRef(private val receiver: HttpCallback<ContactBean1>) :
    (ContactBean1) -> Unit {
    override fun invoke(p1: ContactBean1) {
        receiver.response(p1)
    }
}
