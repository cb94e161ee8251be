/*
 * Describes a GET to the shop category-list endpoint with parentId and source parameters and a
 * token header. It then starts the call on the supplied HttpDSL, parsing the reply as
 * ShopIndexCategoryListResult. A successful reply reaches the callback through
 * FindMyCidCategoryResponse and an error through FindMyCidCategoryFailure, while the completion
 * step FindMyCidCategoryDone does nothing.
 */
package com.lanlazo.glassapp

import com.lanlazo.common.Constant
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult

@Suppress("NAME_SHADOWING", "DEPRECATION")
class FindMyCidCategoryRequest(
        private val parentId: String,
        private val httpReq: HttpReq,
        private val taobao: Boolean,
        private val dsl: HttpDSL,
        private val callback: HttpCallback<ShopIndexCategoryListResult>
) : (RequestDescription) -> Unit {
    override fun invoke(request: RequestDescription) {
        request.uri = "${Constant.BASE_URL}/api/shop/category/list"
        request.method = Method.GET
        // The source value is whatever httpReq.taobao(taobao) returns, inserted into the string as
        // is.
        request.body = "parentId=$parentId&source=${httpReq.taobao(taobao)}"
        // The token falls back to an empty string when httpReq.model is null or its loadToken()
        // yields null.
        request.headers.add(Header("token", (httpReq.model?.loadToken() ?: "")))
        // The call is started from inside the request setup block.
        dsl.callType(
                ShopIndexCategoryListResult::class.java,
                FindMyCidCategoryResponse(this.callback), FindMyCidCategoryDone, FindMyCidCategoryFailure(
                this.callback
        )
        )
    }
}
