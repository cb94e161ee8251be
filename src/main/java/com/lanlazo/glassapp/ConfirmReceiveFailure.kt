/*
 * Forwards any Throwable it receives, unchanged, to the wrapped HttpCallback's exception method
 * and adds no handling of its own.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

@Suppress("NAME_SHADOWING")
class ConfirmReceiveFailure(
        private val callback: HttpCallback<BaseBean>
) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        callback.exception(p0)
    }
}
