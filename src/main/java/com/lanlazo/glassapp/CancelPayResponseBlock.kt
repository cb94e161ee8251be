/*
 * Passes each parsed BaseBean, unchanged, to the wrapped HttpCallback's response method.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.bean.BaseBean

class CancelPayResponseBlock(private val receiver: HttpCallback<BaseBean>) :
    (BaseBean) -> Unit {
    override fun invoke(p1: BaseBean) {
        receiver.response(p1)
    }
}
