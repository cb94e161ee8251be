package com.lanlazo.glassapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.activity.BaseLoginActivity

/**
 * The launcher: a saved session goes to the home screen of the user's role, otherwise to login.
 */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserInfoManager.isLogin()) {
            BaseLoginActivity.skip2MainAc(this)
        } else {
            startActivity(Intent(this, LoginActivityPassword::class.java))
        }
        finish()
    }
}
