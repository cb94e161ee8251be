package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.common.Constant

/**
 * Describes the contact list GET; callbacks are attached separately by GetContactsBlock.
 */
internal class GetContactsRequest(private val context: Context) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.uri = "${Constant.BASE_URL}/api/contact/list"
        desc.method = Method.GET
        desc.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        // Unlike the HttpReq-based requests, this reads the token straight from the given context.
        desc.headers.add(Header("token", context.loadToken()))
    }
}
