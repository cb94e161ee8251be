/*
 * Backs the travel event screens: it loads event lines, saves, cancels and looks up registrations,
 * runs Alipay or WeChat payment, and then asks the server for the payment result. Most requests
 * follow the same path: the ReqUtil API, then DftThreadTransformer, then a BaseObserver2 that
 * registers its Disposable and shows progress while the request runs. Results go into LiveData
 * fields, and a command string is sent through setCmd for the view to act on. payType is set by
 * payAli or payWechat, and queryPayResult needs one of them to have run first.
 */
package com.lanlazo.aglassappV2.event.model

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlazo.aglassappV2.event.entity.EventInfos
import com.lanlazo.aglassappV2.event.entity.RegistrationInfo
import com.lanlazo.aglassappV2.event.entity.TitleInfo
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.AliPayResult
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.PayInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

class TravelModel : BaseViewModel() {


    /**
     * Filled by fetchLineInfos, and its value is set before the "fetchLineInfos_success" command,
     * so a view reacting to the command already sees the new data.
     */
    var travelLineData: MutableLiveData<EventInfos> = MutableLiveData()

    /**
     * Written by both registrationSave and registrationInfo(), so whichever response arrives last
     * holds the value.
     */
    var registrationInfo: MutableLiveData<RegistrationInfo> = MutableLiveData()

    /**
     * Read in this class only by registrationCompleteHint, where false selects the deposit and
     * final-payment wording.
     */
    var isPayComplete = MutableLiveData(false)

    private var payDataWx: PayInfo? = null
    private var payDataAli: String? = null
    /**
     * "1" after payAli and "0" after payWechat; it stays null until one of them runs, and
     * queryPayResult sends it to the server.
     */
    private var payType: String? = null

    fun getPayDataAli(): String? {
        return payDataAli
    }

    fun setPayDataAli(payDataAli: String?) {
        this.payDataAli = payDataAli
    }

    fun getPayDataWx(): PayInfo? {
        return payDataWx
    }

    fun setPayDataWx(payDataWx: PayInfo?) {
        this.payDataWx = payDataWx
    }

    fun getPayType(): String? {
        return payType
    }

    fun setPayType(payType: String?) {
        this.payType = payType
    }

    /**
     * 获取活动信息
     */
    fun fetchLineInfos() {
        ReqUtil.api(APIRequest::class.java).travelLineList().compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<EventInfos>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<EventInfos>) {
                    travelLineData.value = data.data
                    setCmd("fetchLineInfos_success")
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * registrationId may be null and is passed to the API unchanged.
     */
    fun registrationSave(name: String, sex: String, mobile: String, idCard: String, activitiesTitleId: String, registrationId: String?) {
        ReqUtil.api(APIRequest::class.java).registrationSave(name, sex, mobile, idCard, activitiesTitleId, registrationId)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<RegistrationInfo>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<RegistrationInfo>) {
                    registrationInfo.value = data.data
                    setCmd("registration_success")
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * 取消报名
     */
    fun cancelRegistration(id: String, status: Int) {
        // Sends only a command on success; registrationInfo is not refreshed here.
        ReqUtil.api(APIRequest::class.java).cancelRegistration(id, status)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {
                    setCmd("cancelRegistration_success")
                }

                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * 查询报名信息
     */
    fun registrationInfo() {
        // A server-reported failure and a network error both emit "RegistrationInfo_failed".
        // Unlike onResponseFailed, onError here does not call super.
        ReqUtil.api(APIRequest::class.java).registrationInfo().compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<RegistrationInfo>>() {

                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onResponseSuccess(data: GlassBaseEntity<RegistrationInfo>) {
                    registrationInfo.value = data.data
                    setCmd("RegistrationInfo_success")
                }

                override fun onResponseFailed(t: GlassBaseEntity<RegistrationInfo>?) {
                    super.onResponseFailed(t)
                    setCmd("RegistrationInfo_failed")
                }

                override fun onError(e: Throwable) {
                    setCmd("RegistrationInfo_failed")
                }


                override fun onFinish() {
                    dismissProgress()
                }
            })
    }

    /**
     * 报名时间
     */
    fun registrationTime(data: EventInfos?): String {
        // A null event returns an empty string instead of a label with blank dates.
        if (data == null) return ""
        val sdf = SimpleDateFormat("yyyy年MM月dd日")

        // The dates come from data1; if data1 or a time is null, that date is left blank.
        return "报名时间：${data.data1?.startTime?.let { sdf.format(it) } ?: ""}~${data.data1?.endTime?.let { sdf.format(it) } ?: ""}"
    }

    /**
     * 报名完成提示
     *
     * @param title
     */
    fun registrationCompleteHint(title: TitleInfo?): String {
        if (title == null) return ""
        val sdf = SimpleDateFormat("yyyy年MM月dd日")

        // The choice depends on isPayComplete. When it is not true, the text gives the
        // final-payment window, formatted from the title's start and end times.
        return if (isPayComplete.value == true)
            "在缴纳全款后，在行程开始7日前，如因客户自身原因发生退款情况，平台将予全额退款。"
        else
            "如不成团预付金将全部退还，其余尾款请于" + "${sdf.format(title.finalPaymentStartTime)}" + "-" + sdf.format(title.finalPaymentEndTime) + "结清。"
    }


    /////////////////////// 支付宝支付 ///////////////////////

    //付款
    fun payAli(context: Activity, orderId: String?) {
        // Set before the request, so a later queryPayResult sends "1".
        payType = "1"
        var payAli = ReqUtil.api(APIRequest::class.java).payAli(orderId, payType)
        // Sets its threads with explicit schedulers instead of DftThreadTransformer.
        payAli.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver2<GlassBaseEntity<String>>() {
                           override fun onStart(d: Disposable) {
                               addDisposable(d)
                               showProgress()
                           }

                           override fun onFinish() {
                               dismissProgress()
                           }

                           override fun onError(e: Throwable) {
                               // The exception message is added after the fixed network text.
                               setCmd("pay_error", "网络异常，请检查网络设置 " + e.message)
                           }

                           override fun onResponseSuccess(data: GlassBaseEntity<String>) {
                               // The order string is stored and then read back for the SDK call.
                               setPayDataAli(data.data)
                               doPayAli(getPayDataAli()!!, context)
                           }

                       }
            )

    }

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay screen, so it runs inside an
     * Observable whose threads come from DftThreadTransformer. The emitter sends one status code
     * and never completes. The Disposable is registered so the work is tied to this ViewModel.
     */
    private fun doPayAli(s: String, context: Activity) {
        addDisposable(
            Observable.create<String> {
                val orderInfo = s
                val alipay = PayTask(context)
                // The second argument asks the SDK to show its loading UI.
                val result = alipay.payV2(orderInfo, true)
                val alipay1 = AliPayResult(result)
                val resultStatus = alipay1.getResultStatus()
                //状态码9000表示支付成功
                it.onNext(resultStatus)
            }
                .compose(DftThreadTransformer())
                .subscribe(
                    consumer@{
                        // "9000" sends "pay_success_ali". "8000" only logs, so the view gets no
                        // command for a payment still being confirmed. "6001" reports a cancel.
                        // Any other code, for example "4000", sends "pay_error" with "支付失败 4000".
                        when (it) {
                            "9000" -> {
                                Log.d("支付", "支付成功")
                                setCmd("pay_success_ali")
                                return@consumer
                            }
                            "8000" -> {
                                Log.d("支付", "支付确认中")
                                return@consumer
                            }
                            "6001" -> {
                                Log.d("支付", "支付取消")
                                setCmd("pay_error", "支付已取消 $it")
                                return@consumer
                            }
                            else -> {
                                Log.d("支付", "支付失败")
                                setCmd("pay_error", "支付失败 $it")
                                return@consumer
                            }
                        }
                    }, {
                        // Reached when the SDK call or the result parsing throws inside create.
                        setCmd("pay_error", "支付失败 ${it.message}")
                    }))

    }

    /////////////////////// 微信支付 ///////////////////////

    /**
     * 微信支付
     */
    fun payWechat(context: Context, registrationId: String?) {
        // Set before the request, so a later queryPayResult sends "0".
        payType = "0"
        ReqUtil.api(APIRequest::class.java).payInfo(registrationId, payType)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<PayInfo>>() {
                           override fun onStart(d: Disposable) {
                               addDisposable(d)
                               showProgress()
                           }

                           override fun onFinish() {
                               dismissProgress()
                           }

                           // Even when data or its payload is null, doPayWechat still runs, and
                           // the request fields are left null.
                           override fun onResponseSuccess(data: GlassBaseEntity<PayInfo>?) {
                               setPayDataWx(data?.data)
                               doPayWechat(getPayDataWx(), context)
                           }

                           override fun onResponseFailed(t: GlassBaseEntity<PayInfo>?) {
                               super.onResponseFailed(t)
                               // The server's msg is appended, so a null msg shows as "null".
                               setCmd("pay_error", "订单支付异常：" + t?.msg)
                           }

                           override fun onError(e: Throwable) {
                               // super runs first, then the fixed network message is sent.
                               super.onError(e)
                               setCmd("pay_error", "网络异常，请检查网络设置")
                           }
                       }
            )
    }

    /**
     * Copies the server's signed order fields into a PayReq and hands it to the WeChat app. The
     * payment result is not returned to this method. packageValue is the constant WeChat expects
     * for app payments.
     */
    private fun doPayWechat(data: PayInfo?, context: Context) {
        val req = PayReq()
        req.appId = data?.appid
        req.partnerId = data?.partnerid
        req.prepayId = data?.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data?.noncestr
        req.timeStamp = data?.timestamp
        req.sign = data?.sign
        // A null app id is passed here, so registration with WeChat is not done in this method.
        val iwxapi = WXAPIFactory.createWXAPI(context, null) //初始化微信api
        iwxapi.sendReq(req)
    }

    /**
     * 查询支付结果
     */
    fun queryPayResult(orderId: String, type: Int) {
        // payType!! throws if neither payAli nor payWechat has run. type is passed through to the
        // API as given.
        ReqUtil.api(APIRequest::class.java).queryPayState(orderId, type, payType!!)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<RegistrationInfo>>() {

                           override fun onStart(d: Disposable) {
                               addDisposable(d)
                               showProgress()
                           }

                           // Both stored payloads are cleared after every query, whether it
                           // succeeded or failed, so each payment must fetch new order data.
                           override fun onFinish() {
                               setPayDataAli(null)
                               setPayDataWx(null)
                               dismissProgress()
                           }

                           override fun onError(e: Throwable) {
                               super.onError(e)
                               setCmd("pay_error", "支付结果查询异常")
                           }

                           override fun onResponseSuccess(data: GlassBaseEntity<RegistrationInfo>?) {
                               // Status 1 or 2 means paid, and 0 means cancelled. A null payload
                               // or any other status, for example 3, falls to the "confirming,
                               // refresh later" message.
                               when (data?.data?.registrationStatus) {
                                   1, 2 -> setCmd("pay_success")
                                   0 -> setCmd("pay_error", "取消支付")
                                   else -> {
                                       setCmd("pay_error", "支付结果正在确认，请稍后刷新订单")
                                   }
                               }

                           }


                       }
            )
    }

}
