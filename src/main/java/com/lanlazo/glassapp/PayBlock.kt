/*
 * Builds a form-encoded POST to the order pay endpoint inline, sending the stored login token as a
 * header, and routes the parsed PayBean or the failure to the two members of callString.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.shop.shoporder.PayBean
import com.lanlazo.common.Constant

/**
 * Posts a payment for orderId with the chosen payType; results and errors are routed to
 * callString.
 */
internal class PayBlock(
    private val callString: CallType<PayBean>,
    private val orderId: String,
    private val payType: String,
    private val c: Context
) : (HttpDSL) -> Unit {
    /**
     * callString's callType and exception are passed as bound method references, so both outcomes
     * go to that one object.
     */
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription {
            mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            method = Method.POST
            uri = Constant.BASE_URL + "/api/shop/order/pay"
            // Values go into the form body unescaped, so an ampersand or equals sign inside them
            // would split the fields.
            body = "orderId=$orderId&payType=$payType"
            headers.add(Header("token", loadToken(c)))
        }
        // The completion slot gets an empty lambda, so nothing extra runs after the call ends.
        dsl.callType(
            PayBean::class.java,
            callString::callType,
            { },
            callString::exception
        )
    }

}
