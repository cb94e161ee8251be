/*
 * Picks the first screen from the stored login state and then closes itself.
 */
package com.lanlazo.glassapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.activity.BaseLoginActivity

/**
 * The launcher: a saved session goes to the home screen of the user's role, otherwise to login.
 */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserInfoManager.isLogin()) {
            // the IM resumes the saved login: the open-session path starts the chat and call kits
            YXLoginUtil.getInstance().login(UserInfoManager.getUserId(), true)
            BaseLoginActivity.skip2MainAc(this)
        } else {
            startActivity(Intent(this, LoginActivityPassword::class.java))
        }
        // finish runs on both branches, so pressing back on the next screen does not return here.
        finish()
    }
}
