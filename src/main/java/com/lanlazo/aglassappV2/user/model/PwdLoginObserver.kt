/*
 * Feeds a login response back into UserModel: it registers the subscription and shows progress on
 * start, hides progress on finish, and sends the body with "login_success".
 */
package com.lanlazo.aglassappV2.user.model

import com.galmenex.baselib.http.oberver.BaseObserver2
import com.lanlazo.common.bean.LoginResult

import io.reactivex.disposables.Disposable

class PwdLoginObserver(
    private val model: UserModel
) : BaseObserver2<LoginResult>() {

    override fun onStart(d: Disposable) {
        model.addDisposable(d)
        model.showProgress()
    }

    override fun onFinish() {
        model.dismissProgress()
    }

    override fun onResponseSuccess(data: LoginResult) {
        model.setCmd("login_success", data.body)
    }

}
