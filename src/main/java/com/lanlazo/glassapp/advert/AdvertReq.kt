/*
 * Builds the advert HTTP calls. Each method describes a form-encoded GET with a token header
 * through HttpDSL, then hands the typed response to func or the error to exception. The two
 * getList overloads differ only by their argument type: a String name or an Int page.
 */
package com.lanlazo.glassapp.advert

import com.galmenex.baselib.util.SPUtils
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.MimeType
import com.lanlazo.glassapp.model.BaseModel

class AdvertReq(model: BaseModel) : HttpReq(model) {

    /*广告详情*/
    fun getDetails(id: String,
                   func: (details: AdvertDetails) -> Unit,
                   exception: (t: Throwable) -> Unit,
    ) = HttpDSL().invoke {
        requestDescription {
            method = Method.GET
            mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            uri = "${Constant.BASE_URL}/api/adver/get"
            body = "id=$id"

            // If model or its token is null, the header is sent with an empty value.
            headers.add(Header("token", model?.loadToken() ?: ""))
        }

        // The class passed here matches func's parameter type, AdvertDetails.
        callType(AdvertDetails::class.java, func, {}, exception)
    }


    /*广告列表*/
    fun getList(name: String,
                func: (listGet: AdvertListGet) -> Unit,
                exception: (t: Throwable) -> Unit,
    ) = HttpDSL().invoke {
        requestDescription {
            method = Method.GET
            mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            uri = "${Constant.BASE_URL}/api/adver/list"
            body = "name=$name"

            headers.add(Header("token", model?.loadToken() ?: ""))
        }

        callType(AdvertListGet::class.java, func, {}, exception)
    }


    /*广告分页列表*/
    fun getList(page: Int,
                func: (listGet: AdvertListPageBean) -> Unit,
                exception: (t: Throwable) -> Unit,
    ) = HttpDSL().invoke {
        requestDescription {
            method = Method.GET
            mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
            // This call uses a fixed host, not Constant.BASE_URL; the stored "advert_api_url" setting points it elsewhere (the stand-in)
            uri = SPUtils.getInstance().getString("advert_api_url", "http://api.example") + "/api/adver/page"

            headers.add(Header("token", model?.loadToken() ?: ""))
            // pageSize is fixed at 10, and AdvertModel compares it with the returned count to
            // decide whether more pages exist; pageNo is taken as given by the caller.
            body = "pageNo=${page}&pageSize=10"
        }

        callType(AdvertListPageBean::class.java, func, {}, exception)
    }
}
