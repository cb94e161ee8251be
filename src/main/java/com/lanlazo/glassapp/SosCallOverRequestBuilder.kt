/*
 * Builds an absolute form-encoded POST to the SOS cancel endpoint, with no body and a token
 * header.
 */
package com.lanlazo.glassapp

import android.content.Context

import com.lanlazo.common.Constant

class SosCallOverRequestBuilder(
    private val context: Context
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.method = Method.POST
        description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        description.uri = "${Constant.BASE_URL}/api/sos/cancel"
        // The token is read through context on every invoke, not stored in the builder.
        description.headers.add(Header("token", loadToken(context)))
    }
}
