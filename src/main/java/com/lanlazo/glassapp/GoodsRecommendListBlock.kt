/*
 * Function object that, given an http DSL, requests one page of recommended goods and parses the
 * reply as ShopIndexGoodsBean. page, req, taobao and context are fixed at construction, so an
 * instance always asks for the same page. Fetching the next page takes a new block with the next
 * page number.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

/**
 * Wires a recommended-goods page request to separate success and error lambdas instead of one
 * HttpCallback.
 */
internal class GoodsRecommendListBlock(private val func: (ShopIndexGoodsBean) -> Unit,
                                     private val exception: (Throwable) -> Unit,
                                     private val page: Int,
                                     private val req: HttpReq,
                                     private val taobao: Boolean,
                                     private val context: Context) :
    (HttpDSL) -> Unit {

    override fun invoke(dsl: HttpDSL) {
        // All four parameters go unchanged to the request, which also takes the token from
        // context.
        dsl.requestDescription(GoodsRecommendListRequest(page, req, taobao, context))
        // An empty response is ignored, so func only runs when there is data.
        dsl.callType(ShopIndexGoodsBean::class.java, func, GoodsRecommendListEmptyCallback, exception)
    }
}
