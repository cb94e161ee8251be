/*
 * Passes the parsed BaseBean reply straight to the wrapped HttpCallback's response method, with no
 * checking or change.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

@Suppress("NAME_SHADOWING")
class ConfirmReceiveResponse(
        private val callback: HttpCallback<BaseBean>
) : (BaseBean) -> Unit {
    override fun invoke(p0: BaseBean) {
        callback.response(p0)
    }
}
