/*
 * Mutable description of one HTTP request, defaulting to a form-urlencoded POST and filled in
 * through the invoke DSL block.
 */
package com.lanlazo.glassapp

import java.util.ArrayList

class RequestDescription {

    var uri = ""
    var method: Method = Method.POST
    var mimeType: MimeType = MimeType.APPLICATION_X_FORM_URLENCODED
    var headers = ArrayList<Header>()
    var path = ""
    var body = ""
    var ignoreCheck = false

    /**
     * The block runs first, so a uri it sets wins over the baseUrl + path fallback, and a path it
     * sets is the one the fallback uses.
     */
    operator fun invoke(block: RequestDescription.() -> Unit) {
        block(this)

        // 如果uri为空，则以baseUrl + path作为最终的uri
        if (this.uri.isEmpty())
            this.uri = HttpDSL.baseUrl + this.path
        // 请求计数器加1
        HttpDSL.gReqCounter++
    }

    /**
     * 一次性设置uri、method、mimeType和body
     * @param uri String
     * @param method Method
     * @param mimeType MimeType
     * @param body String
     */
    fun set(uri: String, method: Method, mimeType: MimeType, body: String) {
        this.uri = uri
        this.mimeType = mimeType
        this.method = method
        this.body = body
    }
}
