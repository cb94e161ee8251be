/*
 * Function object that, given an http DSL, sets the contact list request from context and starts a
 * call parsed as ContactBean1. Empty replies go to a separate handler, and the callback never sees
 * them.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.bean.ContactBean1

/**
 * Wires the contact list request to one HttpCallback, which gets both the parsed result and any
 * error.
 */
internal class GetContactsBlock(private val callback: HttpCallback<ContactBean1>,
                              private val context: Context) :
    (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // The request description is set before callType.
        dsl.requestDescription(GetContactsRequest(context))
        dsl.callType(ContactBean1::class.java, GetContactsResponseRef(callback), GetContactsEmptyCallback,
            GetContactsExceptionRef(callback))
    }

}
