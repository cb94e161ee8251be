/*
 * Shows a finished event registration and carries out its follow-up actions, loading registration
 * and travel-line data when it starts. Button taps and request results come back as command
 * strings through onCmdDataChanged, which dials, pays the balance, cancels, or shows the line
 * rules. Paying opens a bottom sheet that records payType and starts WeChat or Alipay payment.
 * WeChat errors arrive as BaseResp events, and a WeChat result is queried once the screen resumes;
 * an Alipay result is queried on "pay_success_ali". The isPayComplete flag, set from
 * registrationStatus 2 or "pay_success", picks the refund wording and the transaction type used
 * when cancelling.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.lanlazo.aglassappV2.event.dialog.DialogRegistrationConfirm
import com.lanlazo.aglassappV2.event.dialog.DialogTravelAgreement
import com.lanlazo.aglassappV2.event.model.TravelModel
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.ActivityRegistrationCompleteBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 报名完成
 */
class RegistrationCompleteActivity : BaseActivityMVVM<TravelModel, ActivityRegistrationCompleteBinding>() {
    /**
     * Holds the position last picked in the pay sheet, so onResume knows whether the payment went
     * through WeChat.
     */
    var payType = 0//0微信 1支付宝
    private var payDialog: QMUIBottomSheet? = null

    /**
     * Both requests start together; "RegistrationInfo_success" later sets isPayComplete from the
     * loaded data.
     */
    override fun init() {
        model.registrationInfo()//获取报名信息
        model.fetchLineInfos()
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "call_us" -> {
                //联系我们
                DialogRegistrationConfirm(activity).show(
                        "是否确定跳转拨号界面？\n13000000000", "取消", "确认"
                ) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:13000000000")
                    intent.data = data
                    startActivity(intent)
                }
            }
            "pay" -> {
                //支付
                val state = model.registrationInfo.value?.title?.state == 0
                // Payment opens only when the title state is 0; missing registration info or title
                // also counts as false and shows the toast.
                if (state) {
                    showPayType()
                } else {
                    ToastUtil.showShort("未到支付尾款时间", activity)
                }
            }
            "cancel_registration" -> {
                //取消报名
                val price = if (model.isPayComplete.value == true) {
                    "全款金额"
                } else {
                    "预付金额"
                }

                // The amount word comes from isPayComplete: the full amount if the balance is
                // paid, otherwise the deposit.
                DialogRegistrationConfirm(activity).show(
                        "取消报名后，"+price+"将在3-7个工作日自",
                        "返回",
                        "取消报名"
                ) {
                    // Checks the registration info again inside the confirm callback, because the
                    // id below is read with a non-null assertion.
                    if (model.registrationInfo.value == null) {
                        ToastUtil.showShort("报名信息获取失败", activity)
                        return@show
                    }
                    // Fully paid cancels with type 5 and deposit-only with type 4; for example,
                    // registrationStatus 2 sets isPayComplete true, which gives 5.
                    val transactionType = if (model.isPayComplete.value == true) {
                        5
                    } else {
                        4
                    }
                    model.cancelRegistration(model.registrationInfo.value!!.id.toString(), transactionType)
                }
            }
            "cancelRegistration_success" -> {
                DialogRegistrationConfirm(activity).show(
                        "您已取消报名，退款将在将在3-7个工作日自动退回到您的付款账户！",
                        "",
                        "返回"
                ) {
                    finish()
                }
            }
            "RegistrationInfo_success" -> {
                // Only status 2 sets the flag; other statuses leave it as it was and never reset
                // it to false.
                if (model.registrationInfo.value?.registrationStatus == 2) {
                    model.isPayComplete.value = true
                }
            }
            "show_rull" -> {

                // This return leaves onCmdDataChanged itself, so the rules dialog is never built
                // without line data.
                if (model.travelLineData.value == null) {
                    ToastUtil.showShort("线路数据为空", activity)
                    return
                }

                val dialog = DialogTravelAgreement(activity)
                // The confirm callback ignores its result; the dialog only displays the rules.
                dialog.show(model.travelLineData.value?.data1?.rules, "确定") { ret ->

                }

            }
            "pay_success" -> {
                //支付尾款
                model.isPayComplete.value = true
            }
            "pay_success_ali" -> {
                queryPayResult()
            }
        }
    }

    private fun showPayType() {
        // The sheet is built once and reused, so later taps show the same instance.
        if (payDialog == null) {
            payDialog = QMUIBottomSheet.BottomListSheetBuilder(activity)
                    .setGravityCenter(true)
                    .setTitle("选择支付方式")
                    .setAddCancelBtn(true)
                    .setAllowDrag(false)
                    .setOnSheetItemClickListener { dialog, item, position, tag ->
                        payType = position
                        // Item positions follow the addItem order below: 0 is WeChat and 1 is
                        // Alipay.
                        if (position == 0) {
                            model.payWechat(activity, model.registrationInfo.value?.id)
                        } else {
                            model.payAli(activity, model.registrationInfo.value?.id)
                        }
                        dialog.dismiss()
                    }
                    .addItem(ContextCompat.getDrawable(activity, R.drawable.pay_wechat_icon), "微信")
                    .addItem(ContextCompat.getDrawable(activity, R.drawable.pay_zhifubao_icon), "支付宝")
                    .build()

            payDialog?.setCanceledOnTouchOutside(false)//设置点击外边支付框不消失
        }
        payDialog!!.show()
    }

    /**
     * Only error codes -1 and -2 become "pay_error"; any other code is ignored here and left to
     * the query in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resp: BaseResp) {
        when (resp.errCode) {
            -1 -> model.setCmd("pay_error", "支付错误 -1")
            -2 -> model.setCmd("pay_error", "支付已取消")
        }
    }

    private fun queryPayResult() {
        // Needs the registration info to be loaded first; its id is sent as a string.
        model.queryPayResult(model.registrationInfo.value!!.id.toString(), 1)//查询支付尾款
    }

    /**
     * Runs on every resume, so returning from WeChat triggers the query whenever WeChat was chosen
     * and the model holds WeChat pay data.
     */
    override fun onResume() {
        super.onResume()

        /**
         * 微信支付 并且返回APP 查询支付结果
         */
        if (payType == 0 && (model.getPayDataWx() != null)) {
            queryPayResult()//查询支付结果
        }

    }

    /**
     * Dismisses the sheet so it is not left showing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (payDialog != null) {
            payDialog?.dismiss()
        }
    }
}
