/*
 * Supplies a shared no-argument callback whose invocation does nothing.
 */
package com.lanlazo.glassapp

internal object ServiceTypeEmptyCallback : () -> Unit {
    override fun invoke() {
    }

}
