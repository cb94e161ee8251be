/*
 * Callback for a string result, plus CallIo's exception hook.
 */
package com.lanlazo.glassapp

interface CallString : CallIo {
    fun callString(result: String)
}
