/*
 * Drives a password-reset screen through data binding, where each bindable setter notifies the
 * binding so bound views refresh. sendCode requests a code for the phone and, once the server
 * accepts, runs a 60-step countdown that rewrites tips and the sending flag guarding further
 * sends. commit validates the two new passwords locally, submits phone, new password and code, and
 * on success finishes every activity still held in StaticCache.password.
 */
package com.lanlazo.glassapp.account

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.Bindable
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.StaticCache
import com.lanlazo.glassapp.countDownTime2
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.settings.SettingsReq
import validate.ValidatePasswordAgainWithOldPassword
import validate.ValidateSendCode

@SuppressLint("StaticFieldLeak")
class ResetPasswordModel(context: Context) : BaseModel(context) {

    @get:Bindable
    var tips = "获取验证码"
        set(value) {
            field = value
            notifyPropertyChanged(67)
        }

    var sending: Boolean = false

    /**
     * Fixed at construction: the phone number from the intent extra if present, otherwise the
     * mobile number from UserInfoManager.
     */
    val phone = activity().intent.getStringExtra("extra_phone") ?: UserInfoManager.getMobile()

    @get:Bindable
    var code = activity().intent.getStringExtra("extra_code") ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var oldPassword = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    @get:Bindable
    var pass1 = ""
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }

    @get:Bindable
    var pass2 = ""
        set(value) {
            field = value
            notifyPropertyChanged(43)
        }

    fun sendCode() {
        if (!sending) {
            ValidateSendCode(phone).validate {
                SettingsReq(this).resetCode(phone, {
                    if (it.isSuccess) {
                        countDownTime2(60) { count ->
                            tips = count
                            // Still counting down while the leading number is non-zero
                            sending = try {
                                // Parses the first two characters of the tick label. A label
                                // starting "05" gives 5, so sending stays true and further sends
                                // are blocked. A zero value sets it false. A label shorter than
                                // two characters, or one with non-digit leading characters,
                                // throws; the catch then sets it false, and another send is
                                // allowed.
                                count.substring(0..1).trim().toInt() != 0
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        }
                    }
                    toast(it.msg)
                }, {

                })
            }
        }
    }

    fun commit() {
        ValidatePasswordAgainWithOldPassword(pass1, pass2).validate {
            SettingsReq(this).resetPassword(phone, pass1, code, {
                toast(it.msg)
                if (it.isSuccess) {
                    // 关闭所有页面
                    StaticCache.password.forEach {
                        // A null referent means that activity has already been garbage collected,
                        // so it is skipped.
                        it.get()?.finish()
                    }
                }
            }, {

            })
        }
    }
}
