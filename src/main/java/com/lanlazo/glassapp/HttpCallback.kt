/*
 * Callback that gets a typed response, or a Throwable on failure.
 */
package com.lanlazo.glassapp

interface HttpCallback<T> {
    fun response(r: T)
    fun exception(e: Throwable)
}
