/*
 * Gathers the app's HTTP calls behind one object. Most methods create a fresh HttpDSL and hand it
 * either an inline lambda, which fills requestDescription and registers callType handlers, or a
 * prebuilt block object that carries the method's arguments and callbacks. Results reach callers
 * through an HttpCallback, a CallType, or plain success and failure lambdas. Some methods call
 * showInd on the optional model before sending. The two logistics queries bypass HttpDSL and run a
 * request object in an IO coroutine, and image upload goes straight to Qiniu's UploadManager.
 */
package com.lanlazo.glassapp

import android.content.Context
import android.util.Log

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.lanlazo.common.bean.TokenCdn
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.bean.CallOutBean
import com.lanlazo.glassapp.bean.CartBean
import com.lanlazo.glassapp.bean.ContactBean1
import com.lanlazo.glassapp.bean.GetMyRoomResult
import com.lanlazo.glassapp.bean.LogisticsBean
import com.lanlazo.glassapp.bean.OrderCountBean
import com.lanlazo.glassapp.bean.OrderPayStateBean
import com.lanlazo.glassapp.bean.RefundBean
import com.lanlazo.glassapp.bean.Weather7Days
import com.lanlazo.glassapp.bean.WeatherNow
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.model.RequestRefundModel
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult
import com.lanlazo.glassapp.shop.refund.GoodsStateEntity
import com.lanlazo.glassapp.shop.refund.ServiceTypeEntity
import com.lanlazo.glassapp.shop.shoporder.PayBean

import java.util.UUID

import com.lanlazo.common.Constant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * model may be null: every call on it goes through ?., so with a null model the requests still run
 * and showInd is simply skipped. Several blocks receive this instance as a constructor argument.
 */
open class HttpReq(val model: BaseModel?) {

    /**
     * 查找退货类型
     */
    fun findServiceType(
        func: (entity: ServiceTypeEntity) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        // Inside the lambda, this@HttpReq is the outer request object and this is the lambda's
        // receiver. Both are passed to FindServiceTypeBlock along with the caller's callbacks.
        HttpDSL().invoke {
            requestDescription.invoke(FindServiceTypeBlock(this@HttpReq, this, func, exception))
        }
    }

    /**
     * 查找退货原因
     */
    fun findReason(
        func: (entity: GoodsStateEntity) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription.invoke(FindReasonBlock(this@HttpReq, this, func, exception))
        }
    }

    /**
     * 获取七牛云云token
     */
    fun qiNiuYunToken(c: Context, token: (TokenCdn) -> Unit, exception: (Throwable) -> Unit) {
        // Here the whole request configuration is one block object passed directly to invoke, not
        // an inline lambda.
        HttpDSL().invoke(QiNiuYunTokenBlock(token, exception, c))
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号码
     */
    fun sendCode(phone: String, hb: HttpCallback<BaseBean>) {
        HttpDSL().invoke(SendCodeBlock(hb, phone))
    }

    /**
     * 校验手机号验证码是否正确
     *
     * @param mobile 手机号码
     */
    fun validateMobileCode(mobile: String, code: String, b: (Boolean) -> Unit) {
        // The outcome reaches the caller only as a Boolean. This signature takes no separate
        // exception callback.
        HttpDSL().invoke(ValidateMobileCodeBlock(mobile, code, b))
    }

    /**
     * 获取推荐商品
     */
    fun goodsRecommendList(
        context: Context,
        taobao: Boolean,
        page: Int,
        func: (result: ShopIndexGoodsBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        taobao(taobao)
        // The block receives the raw Boolean taobao flag together with the page number and the
        // context.
        HttpDSL().invoke(
            GoodsRecommendListBlock(
                func,
                exception,
                page,
                this@HttpReq,
                taobao,
                context
            )
        )
    }

    /**
     * 支付完成确认收货
     *
     * @param orderId 订单号
     */
    fun confirmReceive(orderId: String, c: Context, hb: HttpCallback<BaseBean>) {
        HttpDSL().invoke(ConfirmReceiveBlock(hb, orderId, c))
    }


    /**
     * 取消订单
     * @param orderId 订单id
     */
    fun cancelPay(orderId: String, c: Context, hb: HttpCallback<BaseBean>) {
        // The block gets the caller's callback, the order id and the context. The context is
        // needed wherever a stored token must be read.
        HttpDSL().invoke(CancelPayBlock(hb, orderId, c))
    }

    /**
     * 注销
     *
     * @param token String
     */
    fun logout(token: String, hb: HttpCallback<BaseBean>) {
        HttpDSL().invoke(LogoutBlock(hb, token))
    }

    /**
     * 发送商品退换货申请
     *
     *
     * @param orderId 订单id
     * @param goodsState 服务类型
     * @param refundReasonId 原因id
     * @param refundReason 原因文字
     */
    fun refund(
        orderId: String,
        goodsState: String,
        refundReasonId: String,
        refundReason: String
    ) {
        (model as RequestRefundModel?)?.showInd()
        // Execution reaches this point only if model is null or a RequestRefundModel. The cast
        // above throws for any other BaseModel subtype. This overload gives no callback to the
        // caller.
        HttpDSL().invoke(
            RefundBlock(
                orderId,
                goodsState,
                refundReasonId,
                refundReason,
                this@HttpReq
            )
        )
    }

    /**
     * 获取退货成功相关信息
     */
    fun refund(orderId: String, hb: HttpCallback<RefundBean>) {
        // This overload of refund is chosen by its two-argument signature. It fetches the refund
        // result into hb and sends no application.
        HttpDSL().invoke(RefundCallbackBlock(hb, orderId, this@HttpReq))
    }

    /**
     * 获取订单详情
     * @param orderId 订单id
     */
    fun orderInfo(orderId: String, hc: HttpCallback<OrderDetailResult>) {
        // showInd is called on the caller's thread before the request is dispatched. Nothing in
        // this method reverses it.
        model?.showInd()
        HttpDSL().invoke(OrderInfoBlock(hc, orderId, this@HttpReq))
    }

    /**
     * 查询物流
     *
     * @param expCode 第三方提供的物流名称
     * @param logisticsCode 运单号
     */
    fun queryLogistic(expCode: String, logisticsCode: String, hb: HttpCallback<LogisticsBean>) {
        model?.showInd()
        // GlobalScope ties the coroutine to no screen or lifecycle, so it keeps running after the
        // caller is gone. The request object is then run through its invoke operator on an IO
        // worker thread.
        GlobalScope.launch(Dispatchers.IO) {
            QueryLogisticRequest(expCode, logisticsCode, hb)()
        }
    }

    /**
     * 查询物流2(主要用于查询耗材类订单的物流)
     *
     * @param orderCode 运单号
     * @param shipperCode 物流名称
     */
    fun queryLogistic2(orderCode: String, shipperCode: String, hb: HttpCallback<LogisticsBean>) {
        model?.showInd()
        GlobalScope.launch(Dispatchers.IO) {
            // Same flow as queryLogistic, but the arguments are the order code first and the
            // shipper code second.
            QueryLogistic2Request(orderCode, shipperCode, hb)()
        }
    }


    /**
     * Description 上传图片，返回图片地址
     *
     * @param token 七牛云token
     * @param f     图片数据
     * @param func  返回图片的名字，一般可直接使用返回结果
     */
    fun uploadcdn(token: String, f: ByteArray, func: (name: String) -> Unit) {
        Configuration.Builder()
            .chunkSize(512 * 1024)     // 分片上传时，每片的大小
            .connectTimeout(10)           // 链接超时
            .useHttps(true)               // 是否使用https上传域名
            .responseTimeout(60)          // 服务器响应超时
            .build()

        val uploadManager = UploadManager()
        // With an empty token nothing is uploaded and func is never called.
        if (token.isNotEmpty()) {
            // The object name is "android" plus the UUID without its four dashes. For example, a
            // 36-character UUID gives 32 hex characters, so the name is 39 characters long.
            val key = UUID.randomUUID().toString()
            // 上传图片
            uploadManager.put(
                f,
                "android" + key.replace("-", ""),
                token,
                { key, info, response ->
                    Log.e("resp", "key:$key info:$info response:$response")
                    // The callback's key shadows the UUID key above; func is called only when the
                    // upload reports success with a key.
                    if (info != null && info.isOK && key != null) {
                        func(key)
                    }
                },
                null
            )
        }
    }

    /**
     * 根据关键词搜索商品
     * @param source 1:vip商品 非1:全部商品
     */
    fun searchGoodsByName(
        source: Int,
        token: String,
        name: String,
        pageNo: Int,
        taobao: Boolean,
        hb: HttpCallback<ShopIndexGoodsBean>
    ) {
        // Every argument is passed through unchanged. The source and taobao flags reach the block
        // as given.
        HttpDSL().invoke(SearchGoodsByNameBlock(hb, taobao, name, pageNo, source, token))
    }

    fun findMyCidLevel2(parentId: String, taobao: Boolean, hb: HttpCallback<ShopIndexCategoryListResult>) {
        // Unlike searchGoodsByName, this passes the request object itself into the block as well
        // as the callback.
        HttpDSL().invoke(FindMyCidLevel2Block(parentId, this@HttpReq, taobao, hb))
    }


    /**
     * 根据二级分类搜索商品，或根据title搜索商品
     * @param categoryId 一级分类id (如果有二级查询，这里传””)
     * @param subCategoryId 二级分类id (如果没有二级查询，这里传””)
     * @param name (字段可为空， 如果模糊查询，也是模糊查询二级分类下商品)
     */
    fun loadGoods(
        categoryId: String,
        subCategoryId: String,
        pageNo: Int,
        name: String,
        taobao: Boolean,
        hb: HttpCallback<ShopIndexGoodsBean>
    ) {
        // The block's arguments are positional and ordered differently from this method's
        // parameters (pageNo comes before subCategoryId). Keep them matched to the block's
        // constructor when editing.
        HttpDSL()
            .invoke(
                LoadGoodsBlock(
                    hb,
                    categoryId,
                    pageNo,
                    subCategoryId,
                    name,
                    this@HttpReq,
                    taobao
                )
            )
    }

    /**
     * 新增购物车
     * token: token
     * goodsId: 商品id
     * propertyId: 商品属性id
     * amount: 商品数量
     */
    fun addToGwc(
        token: String,
        goodsId: String,
        propertyId: String,
        amount: String,
        hb: HttpCallback<CartBean>
    ) {
        HttpDSL().invoke {

            // 请求模块
            requestDescription.invoke {
                // 普通的 post 请求
                uri = Constant.BASE_URL + "/api/shop/cart/update"
                // The values are concatenated as given. For example, goodsId=12, propertyId=3 and
                // amount=2 produce the body goodsId=12&propertyId=3&amount=2.
                body = "goodsId=$goodsId&propertyId=$propertyId&amount=$amount"
                // The form MIME type matches the key=value&... body built above.
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                method = Method.POST
                // The caller supplies the token here, whereas the Context-based blocks obtain
                // theirs from the context.
                headers.add(Header("token", token))
            }

            // callType receives the result class and three handlers. The first forwards the parsed
            // CartBean to hb.response, the second is deliberately empty, and the third forwards
            // the Throwable to hb.exception.
            callType(CartBean::class.java, {
                hb.response(it)
            }, {
                // 无须操作
            }, {
                hb.exception(it)
            })
        }
    }

    /**
     * 获取联系人
     */
    fun getContacts(
        c: Context,
        hb: HttpCallback<ContactBean1>
    ) {
        HttpDSL().invoke(
            GetContactsBlock(
                hb,
                c
            )
        )
    }

    /**
     * 删除购物车
     * goodId 商品的id
     * amount 购物车商品数量
     */
    fun deleteGoods(c: Context, goodId: String, amount: Int, hb: HttpCallback<String>) {
        // This overload has no property id. The block receives goodId and amount, with amount as
        // an Int.
        HttpDSL().invoke(
            DeleteGoodsBlock(
                hb,
                goodId,
                amount,
                c
            )
        )
    }

    /**
     * 删除购物车
     * goodId 商品的id
     * amount 购物车商品数量
     */
    fun deleteGoods(
        c: Context,
        goodId: String,
        propertyId: String,
        amount: Int,
        hb: HttpCallback<String>
    ) {
        // The property-specific overload passes propertyId after amount, which differs from this
        // method's parameter order.
        HttpDSL().invoke(
            DeleteGoodsWithPropertyBlock(
                hb,
                goodId,
                amount,
                propertyId,
                c
            )
        )
    }

    /**
     * 获取当前城市的天气信息
     */
    fun getWeatherNow(hb: HttpCallback<WeatherNow>) {
        // Outside any lambda, this is the HttpReq instance itself, the same as this@HttpReq
        // elsewhere.
        HttpDSL().invoke(
            GetWeatherNowBlock(
                hb,
                this
            )
        )
    }

    /**
     * 获取7日的天气信息
     */
    fun getWeather7Days(hb: HttpCallback<Weather7Days>) {
        HttpDSL().invoke(
            GetWeather7DaysBlock(
                hb,
                this
            )
        )
    }

    /**
     * 支付
     * orderId: 订单id
     * payType:
     * weixin_app 微信app支付
     * weixin_miniapp 微信小程序支付
     * alipay_app 支付宝app支付
     */
    fun pay(c: Context, orderId: String, payType: String, callString: CallType<PayBean>) {
        // pay hands the caller's CallType<PayBean> straight to the block rather than wrapping an
        // HttpCallback.
        HttpDSL().invoke(
            PayBlock(
                callString,
                orderId,
                payType,
                c
            )
        )
    }

    /**
     * 获取订单数量
     */
    fun orderCount(c: Context, hb: HttpCallback<OrderCountBean>) {
        HttpDSL().invoke(
            OrderCountBlock(
                hb,
                c
            )
        )
    }

    /**
     * 获取订单状态
     */
    fun orderState(
        c: Context, orderId: String, func: (bean: OrderPayStateBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        // The success and failure lambdas are passed before the context and order id, following
        // the block's positional order.
        HttpDSL().invoke(OrderStateBlock(func, exception, c, orderId))
    }

    /**
     * sos呼叫结束
     */
    fun sosCallOver(context: Context) {
        // No callback is accepted, so the caller never learns whether the request succeeded or
        // failed.
        HttpDSL().invoke(SosCallOverBlock(context))
    }

    /**
     * 查询我的电话
     */
    fun findSosCall(context: Context, func: (callOutBean: CallOutBean) -> Unit, exception: (Throwable) -> Unit) {

    }

    /**
     * 获取直播间信息
     */
    fun getMyRoom(hb: HttpCallback<GetMyRoomResult>) {

    }

    /**
     * Maps the shop flag to the string the API expects: true gives "1" and false gives "0".
     */
    fun taobao(taobao: Boolean): String {
        return if (taobao) {
            "1"
        } else {
            "0"
        }
    }
}
