/*
 * Runs a password-reset screen. onCmdDataChanged receives UI commands (toggle password visibility,
 * send code, next, finish), checks the bound input fields and then calls the UserModel. It also
 * receives the model's success commands, which show a toast, start the resend countdown, reveal
 * the password step or close the screen. Each handler reads the phone, code and password fields
 * fresh from the binding.
 */
package com.lanlazo.aglassappV2.user.view.activity

import android.text.TextUtils
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.user.model.UserModel
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.ActivityResetPasswordNewBinding
import com.lanlazo.glassapp.utils.RegexUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * description :重置密码
 */
class ResetPasswordActivity : BaseActivityMVVM<UserModel, ActivityResetPasswordNewBinding>() {

    override fun init() {
        immersionBarConfig = immersionBarConfig.setNavigationBarEnabled(true)
            .setStatusBarDarkFont(false).setNavigationBarColor(R.color.black_212121)
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        // Commands match by exact string, and a command that matches none of these branches does
        // nothing after the base class handling.
        when (data.cmd) {
            "change_pwd1" -> binding.showPwd1 = !binding.showPwd1
            "change_pwd2" -> binding.showPwd2 = !binding.showPwd2
            "next" -> {
                val code = binding.etCode.text.toString()
                val phone = binding.etPhone.text.toString()
                if (!RegexUtil.checkPhoneNumberLegality(phone)) {
                    ToastUtil.showShort("请输入正确手机号码", this)
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("请输入验证码", this)
                    return
                }
                // This call only asks the model to check the code; the password step appears when
                // "validate_code_success" comes back.
                model.validatePasswordCode(phone, code)
            }
            "finish" -> {
                val pwd1 = binding.etPwd1.text.toString()
                val pwd2 = binding.etPwd2.text.toString()
                val code = binding.etCode.text.toString()
                val phone = binding.etPhone.text.toString()
                if (TextUtils.isEmpty(pwd1)) {
                    ToastUtil.showShort("请输入密码", this)
                    return
                }
                // The empty checks run first, so the mismatch message appears only when both
                // password fields are filled.
                if (TextUtils.isEmpty(pwd2)) {
                    ToastUtil.showShort("请再次输入密码", this)
                    return
                }
                if (pwd1 != pwd2) {
                    ToastUtil.showShort("两次密码输入不一致，请检查", this)
                    return
                }

                // The phone and code sent here are whatever the fields hold now.
                model.resetPassword(phone, code, pwd1)

            }
            "send_code" -> {
                val phone = binding.etPhone.text.toString()
                if (!RegexUtil.checkPhoneNumberLegality(phone)) {
                    ToastUtil.showShort("请输入正确手机号码", this)
                    return
                }

                model.sendCodeResetPassword(phone)
            }
            "reset_pwd_success" -> {
                ToastUtil.showShort("重置密码成功", this)
                finish()
            }
            "send_code_success" -> {
                ToastUtil.showShort("短信发送成功", this)
                // The countdown starts only after the model confirms the SMS was sent, so a failed
                // send leaves the button clickable.
                sendCodeCountDown()

            }
            "validate_code_success" -> {
                binding.isNext = true
                // This applies isNext right away rather than waiting for the next frame.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Ticks once per second from zero, so the mapping shows 60, 59, …, 0. The value −1 fails
     * takeWhile, which completes the stream and runs the completion block, about 60 seconds after
     * the start.
     */
    private fun sendCodeCountDown() {
        binding.tvSendCode.isClickable = false
        val disposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { aLong: Long ->
                    60 - aLong
                }
                .takeWhile { aLong: Long -> aLong >= 0 }
                .subscribe({ l: Long ->
                    binding.tvSendCode.text = "${l}秒后重试"
                    // Setting this on every tick keeps the button disabled for the whole
                    // countdown.
                    binding.tvSendCode.isClickable = false
                }, { throwable: Throwable -> throwable.printStackTrace() }) {
                    binding.tvSendCode.text = "重新发送"
                    binding.tvSendCode.isClickable = true
                }
        // Registering the disposable with the model ties the timer's lifetime to the model.
        model.addDisposable(disposable)
    }

}
