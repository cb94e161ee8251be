/*
 * Error handler that swallows every Throwable, because invoking it has no effect.
 */
package com.lanlazo.glassapp

object DeletePropertyGoodsIgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
