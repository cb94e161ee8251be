/*
 * doOnepas shows a loading dialog, starts the one-tap SDK with this app's id and page style, and
 * asks for the device number. On success it opens the one-tap page with tokenListener, and on
 * failure it falls back to otherLogin. tokenListener hands the access code to login, which posts
 * it to the server and, on success, stores the session and moves to the main screen. Set the
 * listener before doOnepas to hear pageStarted.
 */
package com.lanlazo.glassapp.utils

import android.app.Activity
import android.content.Intent
import com.galmenex.baselib.http.HttpManager
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.bean.LoginResult
import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.activity.BaseLoginActivity
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.net.URLEncoder

/**
 * One-tap login ("本机号码一键登录"): finds this device's number, shows the operator's login page
 * styled by QuickLoginUiConfig, exchanges the operator's access code with the server (oneClick)
 * and opens the home screen of the user's role. Without a number for this device the password /
 * code login screen stays (or opens).
 */
class YDLoginUtil(private val activity: Activity) {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface YDListenr {
        /** The login page (one-tap or, without a number, the other login screen) has opened. */
        fun pageStarted()
    }

    private var listener: YDListenr? = null
    private var progress: QMUITipDialog? = null
    /**
     * The same config styles the page and supplies userType at login, so the role chosen on the
     * page is the one sent.
     */
    private val uiConfig = QuickLoginUiConfig()

    fun setYDListenr(listener: YDListenr) {
        this.listener = listener
    }

    fun doOnepas() {
        progress = QMUITipDialog.Builder(activity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在加载").create()
        progress?.show()
        val quickLogin = QuickLogin.getInstance()
        // The SDK is initialised before it is configured and queried.
        quickLogin.init(activity, BUSINESS_ID)
        // The config's callback is what dismisses the dialog on the success path; the error path
        // dismisses it itself.
        quickLogin.setUnifyUiConfig(uiConfig.getUiConfig(activity) { dismissProgress() })
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                quickLogin.onePass(tokenListener)
                listener?.pageStarted()
            }

            override fun onGetMobileNumberError(YDToken: String, msg: String) {
                dismissProgress()
                otherLogin()
            }
        })
    }

    /**
     * Built at construction, so it already exists when doOnepas passes it to onePass.
     */
    private val tokenListener = object : QuickLoginTokenListener() {
        override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
            login(YDToken, accessCode)
        }

        override fun onGetTokenError(YDToken: String, msg: String) {
            ToastUtil.showShort(msg)
            otherLogin()
        }
    }

    /** The password / code login screen, when this screen is not already it. */
    private fun otherLogin() {
        // On the password screen itself, nothing opens and pageStarted is not called.
        if (activity !is LoginActivityPassword) {
            activity.startActivity(Intent(activity, LoginActivityPassword::class.java).putExtra("no_onepass", true))
            listener?.pageStarted()
        }
    }

    private fun login(ydToken: String, accessCode: String) {
        val userType = uiConfig.userType
        var inviteId = UserInfoManager.getInviteId()
        // A missing invite id is sent as "0".
        if (inviteId.isNullOrEmpty()) inviteId = "0"
        HttpDSL().invoke {
            requestDescription.method = Method.POST
            requestDescription.uri = Constant.BASE_URL + Constant.Login_onepas
            // The token and access code are form-encoded as UTF-8 so their characters cannot split
            // the body; userType and inviteId go in raw.
            requestDescription.body = "token=" + URLEncoder.encode(ydToken, "utf-8") +
                    "&accessToken=" + URLEncoder.encode(accessCode, "utf-8") +
                    "&userType=" + userType + "&inviteId=" + inviteId
            callType(LoginResult::class.java, { result ->
                if (result.isSuccess) {
                    UserInfoManager.putUser(result.body)
                    HttpManager.instance().addHeader("token", result.body.token)
                    // Stores whether userType equals 1 as a boolean under "userType" in the "sys"
                    // file.
                    com.galmenex.baselib.util.SPUtils.getInstance("sys").put("userType", userType == 1)
                    // Runs after putUser, so getUserId returns the account that just signed in.
                    YXLoginUtil.getInstance().login(UserInfoManager.getUserId())
                    QuickLogin.getInstance().quitActivity()
                    BaseLoginActivity.skip2MainAc(activity)
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }, {}, { ToastUtil.showShort(it.message) })
        }
    }

    /**
     * A second call finds progress null and does nothing.
     */
    fun dismissProgress() {
        progress?.dismiss()
        progress = null
    }

    companion object {
        /** The one-tap login service's business id of this app. */
        const val BUSINESS_ID = "YOUR_QUICKLOGIN_BUSINESS_ID"
    }
}
