/*
 * Runs the account requests for login and password reset through APIRequest with
 * DftThreadTransformer. Each request registers its subscription with addDisposable and shows
 * progress when it starts. It hides progress when it finishes, and on success reports a command
 * string through setCmd. Password login is two requests in sequence: a pre-login check on the
 * mobile number, then the login itself. The code-sending request wraps the phone in two layers of
 * Base64 with a fixed prefix.
 */
package com.lanlazo.aglassappV2.user.model

import android.util.Base64

import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.oberver.BaseObserver
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.LoginResult

import io.reactivex.disposables.Disposable

class UserModel : BaseViewModel() {

    //发送验证码
    fun sendCode(phone: String) {
        // The phone is encoded first, and then the fixed prefix plus that text is encoded again.
        // Base64.DEFAULT ends its output with a newline, so the inner result's newline is part of
        // what gets encoded. For phone "123", the inner step yields "MTIz" followed by a newline.
        val secretParams = "SALT_PLACEHOLDER" + encodeToBase64(phone)
        val result = encodeToBase64(secretParams)

        ReqUtil.api(APIRequest::class.java).getCode(result)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onFinish() {
                    dismissProgress()
                }
                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {
                    setCmd("send_success")
                }
            })
    }

    // Base64编码
    fun encodeToBase64(input: String): String {
        // 1. 将输入字符串转换为UTF-8字节数组
        val bytes = input.toByteArray(Charsets.UTF_8)
        // 2. 使用Android Base64工具类编码
        val encodedBytes = Base64.encode(bytes, Base64.DEFAULT)
        // 3. 将编码后的字节数组转换为字符串
        return String(encodedBytes, Charsets.UTF_8)
    }

    //密码登录
    fun pwdLogin(mobile: String, password: String, userType: Int, inviteId: String) {
        // The login request is sent only from this check's success callback, so a number that
        // fails beforeLoginValidate never reaches login.
        ReqUtil.api(APIRequest::class.java).beforeLoginValidate(mobile)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                // Progress is hidden when the check finishes, and the nested login request shows
                // its own progress through PwdLoginObserver.
                override fun onFinish() {
                    dismissProgress()
                }
                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {
                    // The nested subscription uses a separate observer bound to this model, so its
                    // disposable and progress are tracked on the same UserModel.
                    ReqUtil.api(APIRequest::class.java).login(mobile, password, userType, inviteId)
                        .compose(DftThreadTransformer())
                        .subscribe(PwdLoginObserver(this@UserModel))
                }
            })

    }

    /**
     * Logs in with a mobile number and code in a single request. Its success sends "login_success"
     * with the body just as PwdLoginObserver does, so the command alone does not tell which login
     * path succeeded.
     */
    fun codeLogin(mobile: String, code: String, userType: Int, inviteId: String) {
        ReqUtil.api(APIRequest::class.java).codeLogin(mobile, code, userType, inviteId)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<LoginResult>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onFinish() {
                    dismissProgress()
                }
                override fun onResponseSuccess(data: LoginResult) {
                    setCmd("login_success", data.body)
                }
            })
    }

    //发送重置密码验证码
    fun sendCodeResetPassword(phone: String) {
        // Unlike sendCode, the phone goes to the reset-code request unencoded, and the result is
        // handled by BaseObserver rather than BaseObserver2.
        ReqUtil.api(APIRequest::class.java).getCodeResetPassword(phone)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver<Any>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onFinish() {
                    dismissProgress()
                }
                override fun onResponseSuccess(data: Any) {
                    setCmd("send_code_success")
                }
            })
    }

    /**
     * Success only sends "validate_code_success" and stores nothing, so resetPassword must be
     * given the code again.
     */
    fun validatePasswordCode(phone: String, code: String) {
        ReqUtil.api(APIRequest::class.java).validatePasswordCode(phone, code)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver<Any>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onFinish() {
                    dismissProgress()
                }
                override fun onResponseSuccess(data: Any) {
                    setCmd("validate_code_success")
                }
            })
    }

    fun resetPassword(phone: String, code: String, pwd: String) {
        ReqUtil.api(APIRequest::class.java).resetPassword(phone, code, pwd)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress()
                }
                override fun onFinish() {
                    dismissProgress()
                }
                // The response body is not read, and success is signalled by "reset_pwd_success"
                // alone.
                override fun onResponseSuccess(data: GlassBaseEntity<Any>) {
                    setCmd("reset_pwd_success")
                }
            })
    }

}
