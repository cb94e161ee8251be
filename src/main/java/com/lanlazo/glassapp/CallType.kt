/*
 * Callback for a possibly null typed result, plus the exception hook.
 */
package com.lanlazo.glassapp

interface CallType<T> : CallIo {
    fun callType(result: T?)
}
