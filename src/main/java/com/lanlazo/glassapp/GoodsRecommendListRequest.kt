/*
 * Fills a RequestDescription for the recommended goods list as a form-encoded GET to the base URL,
 * with the stored token sent as a header.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.common.Constant

internal class GoodsRecommendListRequest(private val page: Int,
                                         private val req: HttpReq,
                                         private val taobao: Boolean,
                                         private val context: Context) :
    (RequestDescription) -> Unit {
    override fun invoke(desc: RequestDescription) {
        desc.uri = "${Constant.BASE_URL}/api/shop/goods/recommendList"
        // Page size is fixed at 10, and source is whatever req.taobao returns for the flag,
        // interpolated without encoding.
        desc.body = "pageNo=${page}&pageSize=10&source=${req.taobao(taobao)}"
        desc.method = Method.GET
        desc.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        desc.headers.add(Header("token", context.loadToken()))
    }
}
