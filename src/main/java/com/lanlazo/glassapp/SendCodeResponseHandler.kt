/*
 * Hands each parsed base bean unchanged to the callback's response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

class SendCodeResponseHandler(
    private val callback: HttpCallback<BaseBean>
) : (BaseBean) -> Unit {
    override fun invoke(response: BaseBean) {
        callback.response(response)
    }
}
