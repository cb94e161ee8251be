/*
 * Describes a paged goods search as a form-encoded GET with a token header, using a fixed page
 * size of 10.
 */
package com.lanlazo.glassapp

class SearchGoodsRequestBuilder(
    private val taobao: Boolean,
    private val name: String,
    private val pageNo: Int,
    private val source: Int,
    private val token: String
) : (RequestDescription) -> Unit {
    override fun invoke(description: RequestDescription) {
        description.method = Method.GET
        description.mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
        description.path = "/api/shop/goods/page"
        // Source is added only when taobao is true: name "a", pageNo 2 and source 1 give
        // name=a&pageNo=2&pageSize=10&source=1.
        val body = if (taobao) {
            "name=$name&pageNo=$pageNo&pageSize=10&source=$source"
        } else {
            "name=$name&pageNo=$pageNo&pageSize=10"
        }
        description.body = body
        description.headers.add(Header("token", token))
    }
}
