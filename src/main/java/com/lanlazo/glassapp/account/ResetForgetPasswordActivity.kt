/*
 * Screen for setting a new password after a forgotten-password check. resetPassword starts it with
 * the phone and code as extras, and ResetForgetPasswordModel reads them from the intent. onCreate
 * adds the activity to StaticCache.password, so that a successful reset in the model can finish it
 * along with the other reset screens.
 */
package com.lanlazo.glassapp.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.StaticCache
import com.lanlazo.glassapp.databinding.ActivityResetPasswordForgetPasswordBinding
import java.lang.ref.WeakReference

class ResetForgetPasswordActivity :
    BaseActivity<ActivityResetPasswordForgetPasswordBinding, ResetForgetPasswordModel>() {
    companion object {
        /**
         * These keys have the same values as ResetPasswordActivity's, so the two screens can be
         * launched with the same extras.
         */
        const val extra_phone = "extra_phone"
        const val extra_code = "extra_code"

        fun resetPassword(context: Context, phone: String, code: String) {
            context.startActivity(
                Intent(
                    context,
                    ResetForgetPasswordActivity::class.java
                ).putExtra(extra_phone, phone).putExtra(extra_code, code)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The weak reference keeps the list from holding a destroyed activity alive. Once the
        // activity is collected, get() returns null.
        StaticCache.password.add(WeakReference(this))
    }
    override fun layoutId(): Int {
        return R.layout.activity_reset_password_forget_password
    }

    override fun createModel(): ResetForgetPasswordModel {
        return ResetForgetPasswordModel(this)
    }
}
