/*
 * Queries one order's pay state through HttpDSL and passes the caller's own lambdas straight in as
 * the result and error handlers, without wrapping them.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.bean.OrderPayStateBean

/**
 * Request block for an order's pay state; parses the reply as OrderPayStateBean and hands it to
 * func, or errors to exception.
 */
internal class OrderStateBlock(
    private val func: (OrderPayStateBean) -> Unit,
    private val exception: (Throwable) -> Unit,
    private val c: Context,
    private val orderId: String
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // The Context and orderId are all OrderStateDescription gets to build the request.
        dsl.requestDescription(OrderStateDescription(c, orderId))
        // OrderStateDone runs as the completion callback, between the result and error handlers.
        dsl.callType(
            OrderPayStateBean::class.java,
            func,
            OrderStateDone,
            exception
        )
    }

}
