/*
 * Logs the amount and then the reply string at error level, under the tags "count " and "goods ".
 */
package com.lanlazo.glassapp

import android.util.Log

@Suppress("NAME_SHADOWING")
class DeleteGoodsLog(
        private val amount: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        Log.e("count ", amount.toString())
        Log.e("goods ", it)
    }
}
