/*
 * Runs the travel-event signup screen: it collects the form, saves the registration and then
 * drives payment. Work is routed through command strings that the model posts to onCmdDataChanged.
 * Startup asks for any existing registration, and the result either redirects, shows a
 * cancellation notice or loads travel lines as inflated views. Popups fill the shared fields
 * gender, lineId and the price text, which registrate checks before saving; a saved registration
 * opens the pay sheet. Payment outcomes return through EventBus onEvent, pay commands from the
 * model and a query made in onResume.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.utils.TextUtils
import com.galmenex.baselib.constant.RegConstant
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.lanlazo.aglassappV2.event.dialog.DialogRegistrationConfirm
import com.lanlazo.aglassappV2.event.dialog.DialogTravelAgreement
import com.lanlazo.aglassappV2.event.model.TravelModel
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.ActivityTravelBinding
import com.lanlazo.glassapp.databinding.LayoutLineInfoBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TravelActivity :
    BaseActivityMVVM<TravelModel, ActivityTravelBinding>() {

    /**
     * Set only by the travel-line popup; while null or empty, registrate stops with a toast.
     */
    private var lineId: String? = null
    /**
     * Holds the list position picked in the gender popup, 0 or 1; null until a pick is made, and
     * it is sent as the text "0" or "1".
     */
    private var gender: Int? = null
    /**
     * Built on first use and then reused, so the list is created only once.
     */
    private var mPopupGender: QMUIPopup? = null

    /**
     * Position chosen in the pay sheet; because it starts at 0, the WeChat check in onResume needs
     * only pending WeChat pay data to run.
     */
    var payType = 0 // wechat 0 ali 1
    private var mPopupTravelLIne: QMUIPopup? = null
    /**
     * Built lazily in showPayType, which is why onDestroy checks isInitialized before touching it.
     */
    private lateinit var payDialog: QMUIBottomSheet

    /**
     * The agreement span is set before the registration lookup, so the rules link works while the
     * lookup runs.
     */
    override fun init() {
        immersionBarInfoBuilder = ImmersionBarInfoBuilder()
            .setDarkFont(false)
            .setKeyboardEnable(true)
            .build()
        handleAgreementContent()
        // The answer comes back as RegistrationInfo_success or RegistrationInfo_failed.
        model.registrationInfo()
    }

    override fun initImmersionBar() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
    }

    /**
     * Any command not listed here falls through to the base class only.
     */
    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "showGenderSelector" -> showGenderSelector()
            "registration" -> registrate()
            "RegistrationInfo_failed" -> {
                ToastUtil.showShort("活动信息查询失败，请重试", this)
                // Without registration info the screen has nothing to show, so it closes.
                finish()
            }
            "showTravelLineSelector" -> showTravelLineSelector()
            "registration_success" -> showPayType()
            "pay_error" -> {
                // data.data carries the text set by onEvent, for example "支付已取消"; the dialog
                // cannot be cancelled, so the user must tap to close it.
                QMUIDialog.MessageDialogBuilder(this)
                    .setMessage(data.data.toString()).setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addAction(
                        0, "确定",
                        QMUIDialogAction.ACTION_PROP_NEGATIVE
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            "pay_success" -> {
                ToastUtil.showShort("报名成功", getActivity())
                // finish stops Back from returning to the paid form.
                startActivity(Intent(getActivity(), RegistrationCompleteActivity::class.java))
                finish()
            }
            "RegistrationInfo_success" -> {
                handleRegistrationInfo()
            }
            "pay_success_ali" -> {
                // An Alipay success goes through the same server query as WeChat instead of going
                // straight to the completion screen.
                queryPayResult()
            }
            "fetchLineInfos_success" -> showTravelLine()
        }
    }

    private fun handleRegistrationInfo() {
        // No registration record means a first signup, so the lines are loaded straight away.
        if (model.registrationInfo.value == null) {
            model.fetchLineInfos()
            return
        }

        // Statuses 1 and 2 redirect, and 4 and 5 show the refund notice and close; any other
        // status, such as 3 or a null status, loads the lines so the form can be submitted again
        // with the existing id.
        when (model.registrationInfo.value?.registrationStatus) {
            // 已报名
            1, 2 -> {
                startActivity(Intent(getActivity(), RegistrationCompleteActivity::class.java))
                finish()
            }
            // 已退款 | 已取消
            4, 5 -> {
                DialogRegistrationConfirm(getActivity())
                    .show(
                        "您已取消报名，退款将在将在3-7个工作日自动退回到您的付款账户！",
                        "",
                        "返回"
                    ) {
                        finish()
                    }

            }
            else -> model.fetchLineInfos()
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows one toast and returns, so the user
     * fixes one field at a time.
     */
    private fun registrate() {
        val name = binding.etName.text.toString()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名", getActivity())
            return
        }

        val phone = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入电话", getActivity())
            return
        }
        // Regex.matches needs the whole string to match the pattern, not just a part of it.
        if (!RegConstant.phone.toRegex().matches(phone)) {
            ToastUtil.showShort("请输入正确的电话号码", getActivity())
            return
        }

        val idNum = binding.etIdNum.text.toString()
        if (TextUtils.isEmpty(idNum)) {
            ToastUtil.showShort("请输入身份证号", getActivity())
            return
        }
        if (!RegConstant.idnum.toRegex().matches(idNum)) {
            ToastUtil.showShort("请输入正确的身份证号", getActivity())
            return
        }

        if (gender == null) {
            ToastUtil.showShort("请选择性别", getActivity())
            return
        }

        if (TextUtils.isEmpty(lineId)) {
            ToastUtil.showShort("请选择出行路线", getActivity())
            return
        }

        // The rules dialog's confirm callback ticks the box, but this call still returns, so the
        // user must tap register again.
        if (!binding.cbAgree.isChecked) {
            ToastUtil.showShort("请阅读并同意《查看规则》", getActivity())
            DialogTravelAgreement(getActivity()).show(model.travelLineData.value?.data1?.rules) {
                binding.cbAgree.isChecked = true
            }
            return
        }

        // The price text comes from tvPrice, filled by the line popup; a deposit of 200 reads
        // "报名活动需支付200元预付金…".
        DialogRegistrationConfirm(getActivity())
            .show("报名活动需支付" + binding.tvPrice.text + "预付金，是否确认报名？", "取消", "确认报名") {
                // The registration id is null for a first signup and set when the form is
                // submitted again after a prior record.
                model.registrationSave(
                    name,
                    gender.toString(),
                    phone,
                    idNum,
                    lineId.toString(),
                    model.registrationInfo.value?.id
                )
            }

    }

    /**
     * The sheet is built once; positions follow the addItem order, 0 for WeChat and 1 for Alipay.
     */
    private fun showPayType() {
        if (!::payDialog.isInitialized) {
            payDialog = QMUIBottomSheet.BottomListSheetBuilder(getActivity())
                .setGravityCenter(true)
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    payType = position
                    // payType is stored first, so onResume knows which payment is pending when the
                    // user returns.
                    if (position == 0) {
                        model.payWechat(getActivity(), model.registrationInfo.value?.id)
                    } else {
                        model.payAli(getActivity(), model.registrationInfo.value?.id)
                    }
                    dialog.dismiss()
                }
                .addItem(ContextCompat.getDrawable(getActivity(), R.drawable.pay_wechat_icon), "微信")
                .addItem(ContextCompat.getDrawable(getActivity(), R.drawable.pay_zhifubao_icon), "支付宝")
                .build()
            // Only the item list or the cancel button can close the sheet.
            payDialog.setCanceledOnTouchOutside(false)
        }

        payDialog.show()
    }

    //微信支付接口的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                model.setCmd("pay_error", "支付已取消")
            }
            BaseResp.ErrCode.ERR_COMM -> {
                model.setCmd("pay_error", "支付错误 " + resp.errCode)
            }
        }
    }

    private fun showTravelLine() {
        // Maps positions 0–9 to numerals; from index 10 the lookup returns null, and string
        // concatenation writes it as "null".
        val map = mapOf(0 to "一", 1 to "二", 2 to "三", 3 to "四", 4 to "五", 5 to "六", 6 to "七", 7 to "八", 8 to "九", 9 to "十")
        // Views are appended to layoutLine without clearing it, once per fetchLineInfos_success.
        model.travelLineData.value?.data2?.forEachIndexed { index, line ->
            line.num = "路线" + map[index]
            // 可以直接使用DataBinding 的方式
            val formaterBinding =
                LayoutLineInfoBinding.inflate(layoutInflater)
            formaterBinding.info = line
            // Gives screen readers one sentence per line: number, title, start time and content.
            formaterBinding.root.contentDescription = "${line.num}${line.title}，出行时间：${
                line.formatStartTime(
                    line.startTime
                )
            }，${line.content}"
            binding.layoutLine.addView(formaterBinding.root)
        }

    }

    /**
     * Once built, the popup is only shown again, so its list and listener stay as first created.
     */
    private fun showGenderSelector() {
        mPopupGender?.let {
            it.show(binding.layoutGender)
            return
        }

        val listData: MutableList<String> = ArrayList()
        listData.add("男")
        listData.add("女")
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(getActivity(), com.lanlazo.glassapp.R.layout.simple_list_item, listData)
        val listener = AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.tvGender.text = listData[position]
            gender = position
            mPopupGender?.dismiss()
        }
        mPopupGender = QMUIPopups.listPopup(
            getActivity(),
            QMUIDisplayHelper.dp2px(getActivity(), 290),
            QMUIDisplayHelper.dp2px(getActivity(), 100),
            adapter,
            listener
        )
            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
            .shadow(true)
            .radius(QMUIDisplayHelper.dp2px(getActivity(), 3))
            .arrow(false)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(getActivity(), 5))
            .show(binding.layoutGender)

    }

    private fun showTravelLineSelector() {
        // Stops when there is no line data, so the popup is never built from an empty source.
        if (model.travelLineData.value == null) {
            ToastUtil.showShort("线路数据为空", getActivity())
            return
        }
        mPopupTravelLIne?.let {
            it.show(binding.layoutTravelLine)
            return
        }

        val listData: MutableList<String> = ArrayList()
        // The titles are copied when the popup is first built, so later changes to the data do not
        // reach the list.
        model.travelLineData.value?.data2?.forEach {
            listData.add(it.title.toString())
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(getActivity(), com.lanlazo.glassapp.R.layout.simple_list_item, listData)
        val listener = AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.tvTravelLine.text = listData[position]
            // lineId and the price use the same index, so a deposit of 200 shows "200元" next to
            // the chosen title.
            lineId = model.travelLineData.value?.data2?.get(position)?.id
            binding.tvPrice.text = "${model.travelLineData.value?.data2?.get(position)?.deposit}元"
            mPopupTravelLIne?.dismiss()
        }
        mPopupTravelLIne = QMUIPopups.listPopup(
            getActivity(),
            QMUIDisplayHelper.dp2px(getActivity(), 290),
            QMUIDisplayHelper.dp2px(getActivity(), 100),
            adapter,
            listener
        )
            .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
            .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
            .shadow(true)
            .radius(QMUIDisplayHelper.dp2px(getActivity(), 3))
            .arrow(false)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(getActivity(), 5))
            .show(binding.layoutTravelLine)

    }

    /**
     * Builds the agreement sentence with its trailing "《查看规则》" as a tappable link that opens the
     * rules.
     */
    private fun handleAgreementContent() {
        val agreeTip = "我已阅读以上规则并同意，对于各项条款的内容无异议。《查看规则》"
        // 1.获取SpannableString对象
        val spannableString = SpannableString(agreeTip)

        // 2.创建ClickableSpan对象(重写onClick方法)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Accepting the rules from the link ticks the checkbox, the same way the prompt in
                // registrate does.
                DialogTravelAgreement(getActivity()).show(model.travelLineData.value?.data1?.rules) {
                    binding.cbAgree.isChecked = true
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Blue without underline marks the link; the black span below colours only the
                // text before it.
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        // 3.设置ClickableSpan
        val clickStr = "《查看规则》"
        // The link text sits at the end of agreeTip, so the clickable span runs from index to the
        // end of the string, and the black span covers 0 to index.
        val index = agreeTip.indexOf(clickStr)
        spannableString.setSpan(
            clickableSpan,
            index,
            index + clickStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            index,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //4.将SpannableString设置给LinkMovementMethod
        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the WeChat app lands here, so pending WeChat pay data triggers one server
        // query.
        if (payType == 0 && model.getPayDataWx() != null) {
            // 微信查询一次结果
            queryPayResult()
        }
    }

    private fun queryPayResult() {
        // The !! throws if registrationInfo is still null; the second argument is always 0.
        model.queryPayResult(model.registrationInfo.value!!.id.toString(), 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the sheet before the activity goes away keeps its window from leaking.
        if (::payDialog.isInitialized) {
            payDialog.dismiss()
        }
    }

}
