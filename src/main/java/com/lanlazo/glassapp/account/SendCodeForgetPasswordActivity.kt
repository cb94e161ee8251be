/*
 * Hosts the forgot-password code screen and supplies its layout and a SendCodeForgetPasswordModel
 * to BaseActivity. It also registers itself so that a later successful reset can close it.
 */
package com.lanlazo.glassapp.account

import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.StaticCache
import com.lanlazo.glassapp.databinding.ActivitySendCodeForgetPasswordBinding
import java.lang.ref.WeakReference

class SendCodeForgetPasswordActivity : BaseActivity<ActivitySendCodeForgetPasswordBinding, SendCodeForgetPasswordModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held weakly so the shared list does not keep a finished activity alive.
        StaticCache.password.add(WeakReference(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_send_code_forget_password
    }

    override fun createModel(): SendCodeForgetPasswordModel {
        return SendCodeForgetPasswordModel(this)
    }
}
