/*
 * Success callback that passes the RefundBean to the request's model as a RequestRefundModel.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.RefundBean
import com.lanlazo.glassapp.model.RequestRefundModel

internal class RefundSuccess(
    private val req: HttpReq
) : (RefundBean) -> Unit {
    override fun invoke(refund: RefundBean) {
        // A null model is skipped, but a model of any other type throws ClassCastException.
        val refundModel = req.model as RequestRefundModel?
        refundModel?.onRefund(refund)
    }

}
