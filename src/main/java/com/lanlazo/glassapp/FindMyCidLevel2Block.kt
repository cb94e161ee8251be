/*
 * Function object that hands both the DSL itself and the callback into the request description.
 * This lets the category request for parentId start its own call and report to callback. httpReq
 * and taobao are only passed through.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult

@Suppress("NAME_SHADOWING")
class FindMyCidLevel2Block(
        private val parentId: String,
        private val httpReq: HttpReq,
        private val taobao: Boolean,
        private val callback: HttpCallback<ShopIndexCategoryListResult>
) : (HttpDSL) -> Unit {
    /**
     * Only sets up the request; the request block itself starts the call, so no call is made here.
     */
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription.invoke(FindMyCidCategoryRequest(parentId, httpReq, taobao,
                dsl, this.callback))
    }
}
