/*
 * Singleton no-op: calling it takes no arguments and has no effect.
 */
package com.lanlazo.glassapp

object SearchGoodsCompleteHandler : () -> Unit {
    override fun invoke() {
    }
}
