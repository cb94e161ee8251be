/*
 * Drives the first step of password recovery, where the user enters a phone number, requests a
 * code, and submits both. sendCode runs the same guarded request-and-countdown as the reset model,
 * updating tips and sending. commit validates the inputs locally and then asks the server whether
 * the code matches. It opens ResetForgetPasswordActivity with the phone and code only on a true
 * answer; otherwise it shows a toast.
 */
package com.lanlazo.glassapp.account

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.Bindable
import com.lanlazo.glassapp.countDownTime2
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.settings.SettingsReq
import validate.ValidateForgetPassword
import validate.ValidateSendCode

@SuppressLint("StaticFieldLeak")
class SendCodeForgetPasswordModel(context: Context) : BaseModel(context) {

    /**
     * One request object, created with this model, serves both the send call and the validation
     * call.
     */
    val req = SettingsReq(this)

    @get:Bindable
    var phone = ""
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var tips = "获取验证码"
        set(value) {
            field = value
            notifyPropertyChanged(67)
        }

    var sending: Boolean = false

    @get:Bindable
    var code = ""
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    fun sendCode() {
        if (!sending) {
            ValidateSendCode(phone).validate {
                req.resetCode(phone, {
                    if (it.isSuccess) {
                        countDownTime2(60) { count ->
                            tips = count
                            // Still counting down while the leading number is non-zero
                            sending = try {
                                // As in the reset model, a label whose first two characters parse
                                // to a non-zero number keeps sends blocked. A zero value or any
                                // parse failure unblocks them.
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
        ValidateForgetPassword(phone, code).validate {
            // The callback receives a Boolean, and only true moves on to the reset screen.
            req.validateCode(phone, code, {
                if (it) {
                    ResetForgetPasswordActivity.resetPassword(context, phone, code)
                } else {
                    toast("验证码不正确")
                }
            })
        }
    }

}
