/*
 * Fills a RequestDescription for the code check: a GET to validateMobileCode that carries mobile
 * and code as query parameters.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant

import java.net.URLEncoder

/**
 * Both values are URL-encoded and put in the uri itself, so the request has no body.
 */
class ValidateMobileCodeDescription(
    private val mobile: String,
    private val code: String
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        // Encoding keeps characters such as & or = in the inputs from breaking the query string.
        val encodedMobile = URLEncoder.encode(mobile, "utf-8")
        val encodedCode = URLEncoder.encode(code, "utf-8")
        // For example, mobile "1 2" and code "9" give "...?mobile=1+2&code=9".
        description.uri = "${Constant.BASE_URL}/validateMobileCode?mobile=$encodedMobile&code=$encodedCode"
        description.method = Method.GET
        description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    }
}
