/*
 * Logs the raw response string at error level under the tag "sosCallOver".
 */
package com.lanlazo.glassapp

import android.util.Log

object SosCallOverStringHandler : (String) -> Unit {
    override fun invoke(response: String) {
        Log.e("sosCallOver", response)
    }
}
