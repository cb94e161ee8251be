/*
 * Callback for a raw byte array result, plus CallIo's exception hook.
 */
package com.lanlazo.glassapp

interface CallByteArray : CallIo {
    fun callBytes(result: ByteArray)
}
