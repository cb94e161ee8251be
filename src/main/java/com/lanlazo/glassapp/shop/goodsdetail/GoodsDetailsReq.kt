/*
 * Builds and sends shop HTTP requests for goods details, cart updates and goods banners through
 * HttpDSL. Each method fills a requestDescription with a URL under Constant.BASE_URL, a
 * form-encoded body, a "token" header, an HTTP method and a MIME type. It then hands callType the
 * expected result class, the caller's success callback, an empty lambda and the caller's error
 * callback. The token comes from the BaseModel passed to the constructor, or from a Context in the
 * overloads that take one.
 */
package com.lanlazo.glassapp.shop.goodsdetail

import android.content.Context
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.MimeType
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.loadToken
import com.lanlazo.glassapp.model.BaseModel

class GoodsDetailsReq(model: BaseModel?) : HttpReq(model) {

    /**
     * Sends a GET to goods/get. The body carries the id and a source value, which is taobao()
     * applied to the flag.
     */
    fun getGoodsDetails(
        id: String,
        taobao: Boolean,
        func: (result: GoodsDetailsResult) -> Unit,
        ex:  (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/goods/get"
                body = "id=$id&source=${taobao(taobao)}"

                // If model is null, or loadToken yields null, the header is still added, with an
                // empty string as its value.
                val token = model?.loadToken()?:""
                headers.add(Header("token", token))
                method = Method.GET
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            }
            callType(GoodsDetailsResult::class.java, func, {}, ex)
        }
    }

    /**
     * All four updateCart overloads hit the same cart/update endpoint with a POST. They differ
     * only in whether propertyId is appended and whether the token comes from model or from a
     * Context. For example, id "12" and code 3 give "goodsId=12&amount=3".
     */
    fun updateCart(
        id: String,
        code: Int,
        func: (result: BaseBean) -> Unit,
        ex:  (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/cart/update"
                body = "goodsId=$id&amount=$code"
                val token = model?.loadToken()?:""
                headers.add(Header("token", token))
                method = Method.POST
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            }
            callType(BaseBean::class.java, func, {}, ex)
        }
    }

    fun updateCart(
        c: Context,
        id: String,
        code: Int,
        func: (result: BaseBean) -> Unit,
        ex:  (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/cart/update"
                body = "goodsId=$id&amount=$code"
                // The token is read straight from the Context, so this overload works even when
                // model is null, and it has no empty-string fallback.
                headers.add(Header("token", c.loadToken()))
                method = Method.POST
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            }
            callType(BaseBean::class.java, func, {}, ex)
        }
    }

    fun updateCart(
        id: String,
        propertyId: String,
        code: Int,
        func: (result: BaseBean) -> Unit,
        ex:  (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/cart/update"
                // For example, id "12", propertyId "7" and code 2 give
                // "goodsId=12&amount=2&propertyId=7". The values are inserted as they are.
                body = "goodsId=$id&amount=$code&propertyId=$propertyId"
                val token = model?.loadToken()?:""
                headers.add(Header("token", token))
                method = Method.POST
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            }
            callType(BaseBean::class.java,  func, {}, ex)
        }
    }

    fun updateCart(
        c: Context,
        id: String,
        propertyId: String,
        code: Int,
        func: (result: BaseBean) -> Unit,
        ex:  (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/cart/update"
                body = "goodsId=$id&amount=$code&propertyId=$propertyId"
                headers.add(Header("token", c.loadToken()))
                method = Method.POST
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            }
            callType(BaseBean::class.java,  func, {}, ex)
        }
    }

    /**
     * Sends a GET to goods/getBannerList for a single goods id.
     */
    fun getBanner(
        goodsId: String,
        func: (result: GoodsLoopBanner) -> Unit,
        ex: (ex: Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/goods/getBannerList"
                method = Method.GET
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                body = "goodsId=$goodsId"

                val token = model?.loadToken()?:""
                headers.add(Header("token", token))
            }

            // Passing GoodsLoopBanner::class.java matches the type that func expects to receive.
            callType(GoodsLoopBanner::class.java, func, {}, ex)
        }
    }
}
