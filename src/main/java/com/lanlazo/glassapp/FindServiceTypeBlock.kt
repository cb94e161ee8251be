/*
 * Receives the RequestDescription, fills in its uri, method and token header, then starts a typed
 * call on the dsl captured at construction. func gets the parsed ServiceTypeEntity, exception gets
 * any error, and empty replies go to ServiceTypeEmptyCallback.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant
import com.lanlazo.glassapp.shop.refund.ServiceTypeEntity

/**
 * Builds the GET for service types; the path is goods_state although the entity type is
 * ServiceTypeEntity.
 */
internal class FindServiceTypeBlock(private val req: HttpReq,
                                  private val dsl: HttpDSL,
                                  private val func: (ServiceTypeEntity) -> Unit,
                                  private val exception: (Throwable) -> Unit) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.uri = "${Constant.BASE_URL}/api/dict/goods_state"
        desc.method = Method.GET
        // With no model or context the token header is sent as an empty string rather than
        // omitted.
        desc.headers.add(Header("token", req.model?.context?.loadToken().orEmpty()))
        // The call is started only after the description is complete.
        dsl.callType(ServiceTypeEntity::class.java, func, ServiceTypeEmptyCallback, exception)
    }
}
