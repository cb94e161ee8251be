/*
 * Issues the shop's order requests: paged order lists, the to-be-evaluated list and receipt
 * confirmation. Each method builds a form-urlencoded body and fills a fresh HttpDSL request with
 * URI, method and a token header read from the constructor's model. It then passes the response
 * class and the caller's callbacks to callType. Both list calls fix the page size at 10, and only
 * confirmation uses POST.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.common.Constant
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.MimeType
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel

class OrderFilterReq(model: BaseModel?) : HttpReq(model) {

    /**
     * 待付款，待发货，待收货,已完成
     */
    fun orderList(
        pageNo: Int, //页码
        state: String,//state状态，0-待付款，1-待发货，2-待收货，3-待退款
        canRefend: Int,//为1时按是否可退款查询，否则按state查询
        func: ((OrderListBean) -> Unit),
        ex: ((Throwable) -> Unit)
    ) {

        var body = "pageNo=$pageNo&pageSize=10"

        // canRefend takes priority over state. With pageNo=2 and canRefend=1 the body is
        // pageNo=2&pageSize=10&canRefend=1 and state is dropped; with canRefend=0 and state "1" it
        // is pageNo=2&pageSize=10&state=1.
        if (canRefend == 1) {
            body += "&canRefend=$canRefend"
        } else {
            body += "&state=$state"
        }

        HttpDSL().invoke {
            requestDescription {
                uri =
                    "${Constant.BASE_URL}/api/shop/order/page"

                this.body = body

                method = Method.GET

                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED

                // When there is no model or the token is null, the header is still added, with an
                // empty value.
                headers.add(Header("token", model?.loadToken() ?: ""))

            }
            // A parsed OrderListBean goes to func and failures go to ex; the third argument is an
            // empty lambda.
            callType(OrderListBean::class.java, func, {}, ex)
        }
    }

    /**
     * 待评价
     */
    fun orderListEvaluate(
        pageNo: Int,
        func: ((OrderEvaluateListBean) -> Unit),
        ex: ((Throwable) -> Unit)
    ) {
        HttpDSL().invoke {
            requestDescription {
                uri =
                    "${Constant.BASE_URL}/api/shop/order/evaluate/page"

                this.body = "pageNo=$pageNo&pageSize=10"
                method = Method.GET

                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED

                headers.add(Header("token", model?.loadToken() ?: ""))

            }
            callType(OrderEvaluateListBean::class.java, func, {}, ex)
        }
    }

    /**
     * 确认收货接口
     */
    fun confirmReceived(
        orderId: String, //订单id
        func: ((BaseBean) -> Unit),
        ex: ((Throwable) -> Unit)
    ) {

        HttpDSL().invoke {
            requestDescription {
                uri =
                    "${Constant.BASE_URL}/api/shop/order/confirmReceived"

                this.body = "orderId=${orderId}"

                method = Method.POST

                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED

                headers.add(Header("token", model?.loadToken() ?: ""))

            }
            callType(BaseBean::class.java, func, {}, ex)
        }


    }


}
