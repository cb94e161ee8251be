/*
 * Base callback that receives a failure as a Throwable.
 */
package com.lanlazo.glassapp

interface CallIo {
    fun exception(throwable: Throwable)
}
