/*
 * Builds an authenticated GET for the upload token inline and passes the caller's lambdas straight
 * through, so the parsed TokenCdn reaches token and failures reach exception.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.common.Constant
import com.lanlazo.common.bean.TokenCdn

/**
 * Fetches an upload token for the CDN, authenticated by the stored login token.
 */
internal class QiNiuYunTokenBlock(
    private val token: (TokenCdn) -> Unit,
    private val exception: (Throwable) -> Unit,
    private val c: Context
) : (HttpDSL) -> Unit {
    override fun invoke(dsl: HttpDSL) {
        dsl.requestDescription {
            uri = Constant.BASE_URL + "/api/qiniu/token"
            method = Method.GET
            // A GET carries no body, so this mime type only labels the request.
            mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            // This header named token carries the login token; the constructor's token parameter
            // is the result lambda, and the two share only a name.
            headers.add(Header("token", loadToken(c)))
        }
        // No completion work is needed here, hence the empty lambda.
        dsl.callType(
            TokenCdn::class.java,
            token,
            {},
            exception
        )
    }
}
