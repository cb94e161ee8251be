/*
 * Unlike the blocks that receive an HttpDSL, this one receives the RequestDescription. It starts
 * the call from inside it, using the dsl captured at construction. func gets the parsed entity and
 * exception gets any error, while empty replies go to FindReasonEmptyCallback.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant
import com.lanlazo.glassapp.shop.refund.GoodsStateEntity

/**
 * Builds the GET for refund reasons and registers the result callbacks; the path is refund_reason
 * although the entity type is GoodsStateEntity.
 */
internal class FindReasonBlock(private val req: HttpReq,
                                 private val dsl: HttpDSL,
                                 private val func: (GoodsStateEntity) -> Unit,
                                 private val exception: (Throwable) -> Unit) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.uri = "${Constant.BASE_URL}/api/dict/refund_reason"
        desc.method = Method.GET
        // With no model or context the token header is sent as an empty string rather than
        // omitted.
        desc.headers.add(Header("token", req.model?.context?.loadToken().orEmpty()))
        // The call is started only after the uri, method and token header are filled in.
        dsl.callType(GoodsStateEntity::class.java, func, FindReasonEmptyCallback, exception)
    }
}
