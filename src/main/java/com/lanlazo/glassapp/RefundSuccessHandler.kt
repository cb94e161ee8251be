/*
 * Success handler for refund beans; invoking it leaves the bean and httpReq untouched.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean

class RefundSuccessHandler(
    private val httpReq: HttpReq
) : (RefundBean) -> Unit {
    override fun invoke(bean: RefundBean) {
    }
}
