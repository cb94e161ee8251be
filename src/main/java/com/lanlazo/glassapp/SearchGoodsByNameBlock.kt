/*
 * Turns the search inputs into an HttpDSL block. All five request values go to
 * SearchGoodsRequestBuilder, and the reply is parsed as ShopIndexGoodsBean before it reaches
 * callback.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

/**
 * Paged goods search; results and errors go to the callback, and completion does nothing.
 */
class SearchGoodsByNameBlock(
    private val callback: HttpCallback<ShopIndexGoodsBean>,
    private val taobao: Boolean,
    private val name: String,
    private val pageNo: Int,
    private val source: Int,
    private val token: String
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        // taobao decides whether source reaches the query; the token is passed in rather than
        // loaded.
        dsl.requestDescription.invoke(SearchGoodsRequestBuilder(taobao, name, pageNo, source, token))
        // SearchGoodsCompleteHandler is referenced without a constructor call, so every search
        // shares the one instance.
        dsl.callType(
            ShopIndexGoodsBean::class.java,
            SearchGoodsResponseHandler(callback),
            SearchGoodsCompleteHandler,
            SearchGoodsErrorHandler(callback)
        )
    }
}
