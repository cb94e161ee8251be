/*
 * Does nothing when invoked; it serves as an empty no-argument completion callback.
 */
package com.lanlazo.glassapp

object CancelPayDone : () -> Unit {
    override fun invoke() {

    }
}
