/*
 * Drives a phone login screen that signs in either with a password or with an SMS code, for one of
 * two account types chosen from a popup. Taps on bound views reach onCmdDataChanged as command
 * strings, which either toggle binding flags or check the inputs and call the UserModel's login
 * and sendCode methods. The model answers with "send_success", which starts a 60-second resend
 * countdown, or with "login_success", which stores the user, adds the token header and opens a
 * home screen picked by role and account type. userType is shared state: the popup sets it, and
 * both login calls and the success handler read it.
 */
package com.lanlazo.aglassappV2.user.view.activity

import android.content.ComponentName
import android.content.Intent
import android.view.MotionEvent
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.alibaba.android.arouter.utils.TextUtils
import com.galmenex.baselib.http.HttpManager
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.SPUtils
import com.galmenex.baselib.util.SizeUtils
import com.galmenex.baselib.util.ToastUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.lanlazo.aglassappV2.MainActivity
import com.lanlazo.aglassappV2.MyDevActivity
import com.lanlazo.aglassappV2.user.model.UserModel
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.bean.LoginResult
import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.AssistanApplication
import com.lanlazo.glassapp.activity.AgreementActivity2
import com.lanlazo.glassapp.databinding.ActivityLoginPasswordBinding
import com.lanlazo.glassapp.utils.RegexUtil
import com.lanlazo.glassapp.utils.YDLoginUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LoginActivityPassword : BaseActivityMVVM<UserModel, ActivityLoginPasswordBinding>() {

    /**
     * Account type sent with each login: 1 by default, otherwise position + 1 of the popup item
     * picked, so the first item gives 1 and the second gives 2.
     */
    private var userType = 1
    private lateinit var popUserType: QMUIPopup

    override fun init() {
        immersionBarConfig = immersionBarConfig.setNavigationBarEnabled(true)
            .setStatusBarDarkFont(false)
            .setNavigationBarColor(com.lanlazo.common.R.color.black_212121)
        // The one-pass login runs unless the caller starts this screen with "no_onepass" set to
        // true.
        if (!intent.getBooleanExtra("no_onepass", false)) {
            doOnepass()
        }
        // 连续快速点击协议文字进入开发者页面
        binding.tvAgreement.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // From a fresh start the first press counts 1, and each press within 500 ms of
                    // the last adds one; a slower press sets the count to 0 without counting
                    // itself, so six quick presses are needed after it.
                    if (downTime == 0L) {
                        downNum++
                    } else {
                        if (System.currentTimeMillis() - downTime < 500L) {
                            downNum++
                        } else {
                            downNum = 0L
                        }
                    }
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    // The count must exceed 5, so the sixth quick press opens MyDevActivity on
                    // release, and the count restarts at 0.
                    if (downNum > 5L) {
                        downNum = 0L
                        startActivity(Intent(this, MyDevActivity::class.java))
                    }
                }
            }
            true
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "show_agreement" -> {
                startActivity(Intent(this, AgreementActivity2::class.java))
            }
            "reset_password" -> {
                startActivity(Intent(this, ResetPasswordActivity::class.java))
            }
            "show_usertype" -> {
                showUserTypePopup()
            }
            "send_code" -> {
                // The number is checked before the model is asked, so a bad number never reaches
                // sendCode.
                val phone = binding.etPhone.text.toString()
                if (!RegexUtil.checkPhoneNumberLegality(phone)) {
                    ToastUtil.showShort("请输入正确手机号",this)
                    return
                }
                sendCode(phone)
            }
            "do_sendcode_login" -> {
                doCodeLogin()
            }
            "send_success" -> {
                startSendCountDown()
            }
            "do_password_login" -> {
                paswordLogin()
            }
            "login_success" -> {
                // putUser runs before getUserId and the isDoc and isVol checks below.
                UserInfoManager.putUser(data.data as LoginResult.BodyBean?)
                val httpManager = HttpManager.instance()
                // 请求头带上token
                httpManager.addHeader("token", (data.data as LoginResult.BodyBean).token)
                // Stored as a boolean, so only "account type 1 or not" is kept, not the number
                // itself.
                SPUtils.getInstance("sys").put("userType", userType == 1)
                YXLoginUtil.getInstance().login(UserInfoManager.getUserId())
                AssistanApplication.getInstance().exite()
                startActivity(
                    when {
                        // The doctor and volunteer checks come before userType, so those roles
                        // ignore the account type picked. Their screens are loaded by class name
                        // at run time.
                        UserInfoManager.isDoc() -> {
                            Intent(
                                this,
                                Class.forName("com.lanlazo.glassapp.inquiry.activity.DocIndexActivity")
                            )
                        }
                        UserInfoManager.isVol() -> {
                            Intent(
                                this,
                                Class.forName("com.lanlazo.glassapp.onlineservice.activity.VolunteerIndexActvity")
                            )
                        }
                        else -> {
                            // Other users go to MainActivity for type 1 and to an activity named
                            // only by ComponentName for type 2.
                            if (userType == 1){
                                Intent(
                                    this,
                                    MainActivity::class.java
                                )
                            }
                            else{
                                Intent().apply {
                                    component = ComponentName(this@LoginActivityPassword,"com.lanlazo.glasshelper.activities.HelperMainActivity")
                                }
                            }
                        }
                    }
                )
            }
            "show_pwd" -> {
                binding.showPwd = !binding.showPwd
                binding.executePendingBindings()
            }
            "login_password" -> {
                // This and "login_sendcode" both flip isSendCode, so either command switches
                // between the password and code forms.
                binding.isSendCode = !binding.isSendCode
                binding.executePendingBindings()
            }
            "login_sendcode" -> {
                binding.isSendCode = !binding.isSendCode
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The checks run in order (code, phone, agreement), so only the first failure is shown. An
     * empty invite id is sent as "0".
     */
    private fun doCodeLogin() {
        val code = binding.etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码",this)
            return
        }
        val phone = binding.etPhone.text.toString()
        if (!RegexUtil.checkPhoneNumberLegality(phone)){
            ToastUtil.showShort("请输入正确手机号")
            return
        }
        if (!binding.rbAgreement.isChecked){
            ToastUtil.showShort("请同意服务协议")
            return
        }
        var inviteId = UserInfoManager.getInviteId()
        if(TextUtils.isEmpty(inviteId)){
            inviteId = "0"
        }
        model.codeLogin(phone, code, userType, inviteId!!)
    }

    /**
     * Phone is checked before password here, the reverse of the code login; an empty invite id is
     * again replaced by "0".
     */
    private fun paswordLogin() {
        val pwd = binding.etPwd.text.toString()
        val phone = binding.etPhone.text.toString()
        if (!RegexUtil.checkPhoneNumberLegality(phone)){
            ToastUtil.showShort("请输入正确手机号")
            return
        }
        if (TextUtils.isEmpty(pwd)){
            ToastUtil.showShort("请输入密码",this)
            return
        }
        if (!binding.rbAgreement.isChecked){
            ToastUtil.showShort("请同意服务协议")
            return
        }
        var inviteId = UserInfoManager.getInviteId()
        if(TextUtils.isEmpty(inviteId)){
            inviteId = "0"
        }
        model.pwdLogin(phone, pwd, userType, inviteId!!)
    }

    /**
     * Press count and time of the last press for the hidden touch gesture in init.
     */
    private var downNum = 0L
    private var downTime = 0L

    /**
     * 发送验证码
     */
    private fun sendCode(phone: String) {
        model.sendCode(phone)
    }

    /**
     * 开始倒计时
     */
    private fun startSendCountDown() {
        // The button stays unclickable until the countdown ends, which keeps a second request from
        // being sent meanwhile.
        binding.tvSendCode.isClickable = false
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Ticks 0, 1, 2 … become 60, 59, 58 …; tick 61 gives -1, which ends the stream
                // through takeWhile, so the label shows 60 down to 0 before it resets.
                60 - it
            }
            .takeWhile {
                it >= 0
            }
            .subscribe(
                {
                    binding.tvSendCode.text = "${it}秒后重试"
                    binding.tvSendCode.isClickable = false
                },
                {
                    it.printStackTrace()
                },
                {
                    // Runs once when the stream completes and makes the button usable again.
                    binding.tvSendCode.text = "重新发送"
                    binding.tvSendCode.isClickable = true
                }
            )
        // The subscription is registered with the model through addDisposable instead of being
        // kept here.
        model.addDisposable(disposable)
    }

    /**
     * 显示账户类型
     */
    private fun showUserTypePopup() {
        // The item order sets userType, so reordering these labels changes which type each label
        // sends.
        val data = arrayListOf("普通用户", "监管用户")
        val adapter = ArrayAdapter<String>(
            activity,
            com.lanlazo.glassapp.R.layout.pop_user_type_select,
            com.lanlazo.glassapp.R.id.tv_name,
            data
        )
        val listener = AdapterView.OnItemClickListener { _, _, position, _ ->
            binding.tvUserType.text = data[position]
            userType = position + 1
            // popUserType is assigned below before the popup is shown, so it is set by the time an
            // item can be clicked.
            popUserType.dismiss()
        }
        // Each call builds a new popup, 100 dp wide and at most 300 dp tall, shown with an arrow
        // under tvUserType.
        popUserType = QMUIPopups.listPopup(
            activity,
            QMUIDisplayHelper.dp2px(activity, 100),
            QMUIDisplayHelper.dp2px(activity, 300),
            adapter,
            listener
        )
            .offsetX(SizeUtils.dp2px(5F))
            .offsetYIfTop(SizeUtils.dp2px(15F))
            .animStyle(0)
            .preferredDirection(1)
            .radius(SizeUtils.dp2px(8F))
            .shadow(false)
            .arrow(true)
            .skinManager(QMUISkinManager.defaultInstance(activity))
        popUserType.show(binding.tvUserType)
    }

    private fun doOnepass(){
        val util = YDLoginUtil(this)
        util.setYDListenr(object:YDLoginUtil.YDListenr{
            // The progress indicator is dismissed as soon as the one-pass page starts.
            override fun pageStarted() {
                util.dismissProgress()
            }
        })
        util.doOnepas()
    }
}
