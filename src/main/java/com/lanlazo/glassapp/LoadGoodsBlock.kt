/*
 * Adapts the goods-page inputs into a block that fills an HttpDSL: LoadGoodsDescription builds the
 * request, and the reply is parsed as ShopIndexGoodsBean.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

/**
 * Builds the goods-page request and wires its response, dismiss and error handlers into the given
 * HttpDSL; the callback receives the outcome.
 */
class LoadGoodsBlock(private val callback: HttpCallback<ShopIndexGoodsBean>,
  private val categoryId: String,
  private val pageNo: Int,
  private val subCategoryId: String,
  private val name: String,
  private val req: HttpReq,
  private val taobao: Boolean,
) : Function1<HttpDSL, Unit> {
  /**
   * The same req goes to the description and to LoadGoodsDismiss, so both work on one HttpReq.
   */
  override fun invoke(httpDSL: HttpDSL) {
    httpDSL.requestDescription(LoadGoodsDescription(categoryId, pageNo, subCategoryId, name, req,
        taobao))
    httpDSL.callType(ShopIndexGoodsBean::class.java, LoadGoodsResponseHandler(callback),
        LoadGoodsDismiss(req), LoadGoodsErrorHandler(callback))
  }
}
