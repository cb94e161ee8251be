/*
 * Fills a RequestDescription for the paged goods listing: a form-encoded GET to a relative path,
 * with the query fields in the body and a token header.
 */
package com.lanlazo.glassapp

class LoadGoodsDescription(private val categoryId: String,
  private val pageNo: Int,
  private val subCategoryId: String,
  private val name: String,
  private val req: HttpReq,
  private val taobao: Boolean,
) : (RequestDescription) -> Unit {
  override fun invoke(description: RequestDescription) {
    description.method = Method.GET
    description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    description.path = "/api/shop/goods/page"
    // Page size is always 10, so pageNo 3 gives "pageNo=3&pageSize=10". The source value comes
    // from req.taobao(taobao).
    description.body = "categoryId=" + categoryId + "&pageNo=" + pageNo + "&pageSize=" + 10 + "&subCategoryId=" + subCategoryId + "&name=" + name + "&source=" + req.taobao(
        taobao)
    // The token is an empty string when req.model is null.
    description.headers.add(Header("token", req.model?.loadToken() ?: ""))
  }
}
