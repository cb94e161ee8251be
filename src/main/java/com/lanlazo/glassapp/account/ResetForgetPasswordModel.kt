/*
 * Backs the reset form. It reads phone and code from the launching intent, using an empty string
 * when either is missing, and exposes two bindable password fields. commit runs
 * ValidatePasswordAgain on the two entries, and its block sends the reset through SettingsReq. The
 * reply message is always toasted, and on success every activity still held in
 * StaticCache.password is finished.
 */
package com.lanlazo.glassapp.account

import android.content.Context
import androidx.databinding.Bindable
import com.lanlazo.glassapp.StaticCache
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.settings.SettingsReq
import validate.ValidatePasswordAgain

class ResetForgetPasswordModel(context: Context) : BaseModel(context) {
    val phone = activity().intent.getStringExtra(ResetForgetPasswordActivity.extra_phone) ?: ""
    val code = activity().intent.getStringExtra(ResetForgetPasswordActivity.extra_code) ?: ""
    val req = SettingsReq(this)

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

    fun commit() {
        ValidatePasswordAgain(pass1, pass2).validate {
            // The failure callback is empty, so request errors give the user no feedback.
            req.resetPassword(phone, pass1, code, {
                toast(it.msg)
                if (it.isSuccess) {
                    // Close every password-reset screen still alive
                    StaticCache.password.forEach {
                        // Entries whose activity has been collected return null and are skipped.
                        // The list itself is not cleared here.
                        it.get()?.finish()
                    }
                }
            }, {})
        }
    }
}
