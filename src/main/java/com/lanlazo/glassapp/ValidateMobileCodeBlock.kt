/*
 * Validates a mobile number and code over HttpDSL, reporting the Boolean outcome to b through
 * success and failure handlers.
 */
package com.lanlazo.glassapp

class ValidateMobileCodeBlock(private val mobile:String,private val code:String,private val b:(Boolean) -> Unit): Function1<HttpDSL, Unit> {

    override fun invoke(http: HttpDSL) {
        http.requestDescription(ValidateMobileCodeDescription(mobile,code))
        http.callString(ValidateMobileCodeSuccess(b), ValidateMobileCodeFailure)
    }
}
