/*
 * Wraps the settings and account HTTP endpoints in one method each, all built the same way: a
 * fresh HttpDSL is invoked, a requestDescription block sets method, URI, optional body, MIME type
 * and token header, and a callType (or callString) step names the response class and hands the
 * parsed result to the caller's callback or the error to the exception handler. Most calls take
 * the token from the shared model, so a null model or missing token sends an empty token header
 * rather than skipping it. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.lanlazo.glassapp.settings

import android.util.Log
import com.lanlazo.common.Constant
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.MimeType
import com.lanlazo.glassapp.account.CodeBean
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import java.net.URLEncoder

/**
 * The nullable model is passed to HttpReq and read only through model?.loadToken() here, so every
 * method still runs without one.
 */
class SettingsReq(model: BaseModel?) : HttpReq(model) {
    /**
     *  帮助中心
     */
    fun helpPage(page: Int, func: (HelperList) -> Unit, exception: (Throwable) -> Unit) {
        // Each method creates its own HttpDSL, so request descriptions never leak between calls.
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                uri = Constant.BASE_URL + "/help/page"
                // Page size is fixed at 10, so the page number is the only paging control a caller
                // has.
                body = "pageNo=$page&pageSize=10"
                headers.add(Header("token", model?.loadToken() ?: ""))
            }
            callType(HelperList::class.java, func, {}, exception)
        }
    }

    /**
     *  帮助详情
     */
    fun helpDetails(id:String, func: (HelperDetails) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                uri = Constant.BASE_URL + "/help/get"
                body = "id=$id"
                headers.add(Header("token", model?.loadToken() ?: ""))
            }
            callType(HelperDetails::class.java, func, {}, exception)
        }
    }

    fun systemInfo(func: (SysInfo) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                // No token header is added, so system info is requested without the user's
                // session.
                uri = Constant.BASE_URL + "/sys/get"
            }
            callType(SysInfo::class.java, func, {}, exception)
        }
    }

    /**
     * 更改密码
     * oldPassword 旧口令
     * newPassword 新口令
     */
    fun updatePassword(
        oldPassword: String,
        newPassword: String,
        func: (BaseBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.POST
                headers.add(Header("token", model?.loadToken() ?: ""))
                // Both passwords go in the query string, form-encoded with UTF-8, so a space
                // becomes + and & or = cannot split a parameter.
                uri =
                    Constant.BASE_URL + "/api/updatePassword?oldPassword=" + URLEncoder.encode(
                        oldPassword,
                        "utf-8"
                    ) + "&newPassword=" + URLEncoder.encode(newPassword, "utf-8")
            }
            callType(BaseBean::class.java, func, {}, exception)
        }
    }

    fun resetPassword(
        mobile: String,
        password: String,
        code: String,
        func: (BaseBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.POST
                // No token is sent here; the request carries only the SMS code, mobile and new
                // password, so it works for a logged-out user.
                uri =
                    Constant.BASE_URL + "/resetPassword?mobile=" + URLEncoder.encode(mobile, "utf-8") +
                            "&password=" + URLEncoder.encode(password, "utf-8") +
                            "&code=" + URLEncoder.encode(code, "utf-8")
            }
            callType(BaseBean::class.java, func, {}, exception)
        }
    }

    fun resetCode(
        mobile: String,
         func: (CodeBean) -> Unit,exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                // Declares a form-urlencoded body on a GET; the mobile is form-encoded before it
                // is added to the body.
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                uri = Constant.BASE_URL + "/getPasswordCode"
                body = "mobile=" + URLEncoder.encode(mobile, "utf-8")
            }
            callType(CodeBean::class.java, func, {}, exception)
        }
    }

    /**
     * 注销用户
     * post
     */
    fun closeAccount(
        func: (CodeBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                // Declares a form-urlencoded POST with no body; the token header alone names the
                // account to close.
                method = Method.POST
                mimeType = MimeType.APPLICATION_X_FORM_URLENCODED
                uri = Constant.BASE_URL + "/api/closeUser"
                headers.add(Header("token", model?.loadToken() ?: ""))
            }
            callType(CodeBean::class.java, func, {}, exception)
        }
    }

    fun getUserInfo(
        func: (UserInfoBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                headers.add(Header("token", model?.loadToken() ?: ""))
                // The token header is the only input, so the response describes whichever account
                // the stored token belongs to.
                uri = Constant.BASE_URL + "/api/getUserInfo"
            }
            callType(UserInfoBean::class.java, func, {}, exception)
        }
    }


    fun validateCode(mobile: String, code: String, boolean: (Boolean) -> Unit) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                uri = Constant.BASE_URL + "/validateMobileCode"
                // The type is fixed to password_code, so this check applies to codes from the
                // password-reset flow.
                body = "mobile=$mobile&code=$code&type=password_code"
            }
            // The answer is the {success, body:{data}} envelope; data true means the code is right.
            // The empty failure handler means the callback is never invoked on error.
            callType(GlassBaseEntity::class.java, { boolean(it.isSuccess && it.body?.data == true) }, {}, {})
        }
    }

    /**
     * 用户协议
     */
    fun privateProtocol(func: (AgreementBean) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                uri = Constant.BASE_URL + "/sys/privateProtocol"
            }
            callType(AgreementBean::class.java, func, {}, exception)
        }
    }

    /**
     * 用户协议
     */
    fun privateProtocol2(func: (AgreementBean) -> Unit, exception: (Throwable) -> Unit) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.GET
                uri = Constant.BASE_URL + "/sys/privateProtocol"
            }
            // Two handlers are registered on the same request: callString logs the raw text and
            // callType parses it into AgreementBean for the caller.
            callString({
                // log the raw response in chunks of 100 characters
                val size: Int=100
                // For a 250-character reply, sizes is 2 and n is 50, so nn becomes 3 and the
                // chunks are 0–100, 100–200 and 200–250; a 200-character reply gives nn 2 with no
                // short chunk, and an empty reply logs nothing.
                val sizes = it.length / size
                val n = it.length % size
                var nn = sizes
                if (n != 0) {
                    nn++
                }
                for (i in 0 until nn) {
                    val i1 = i + 1
                    val substring =
                        if (i1 == nn && n != 0) {
                            it.substring(i * size, i * size + n)
                        } else {
                            it.substring(i * size, i1 * size)
                        }
                    Log.e("it0",substring)
                }
            }, {})
            callType(AgreementBean::class.java, func, {}, exception)
        }
    }
    /**
     * 更改用户资料
     * nickname  用户昵称
     * avatar    用户头像（URL Encode）
     * post
     */
    fun updateUserInfo(
        nickname: String,
        avatar: String,
        func: (UserInfoBean) -> Unit,
        exception: (Throwable) -> Unit
    ) {
        HttpDSL().invoke {
            requestDescription {
                method = Method.POST
                headers.add(Header("token", model?.loadToken() ?: ""))
                // Avatar and nickname are both form-encoded with UTF-8 before they are joined, so
                // either may contain & or = safely.
                body =
                    "avatar=" + URLEncoder.encode(avatar, "utf-8") + "&nickname=" + URLEncoder.encode(
                        nickname,
                        "utf-8"
                    )
                // The URI ends with a slash, unlike the other endpoints.
                uri = Constant.BASE_URL + "/api/updateUserInfo/"
            }
            callType(UserInfoBean::class.java, func, {}, exception)
        }
    }


}
