/*
 * Builds an absolute GET for the registration code, sending the phone URL-encoded as UTF-8 form
 * data.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant

import java.net.URLEncoder

class SendCodeRequestBuilder(
    private val phone: String
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.uri = "${Constant.BASE_URL}/getRegisterCode"
        // Encoding keeps reserved characters from breaking the form data: a leading "+" becomes
        // "%2B".
        val encodedPhone = URLEncoder.encode(phone, "utf-8")
        description.body = "mobile=$encodedPhone"
        description.method = Method.GET
        description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
