/*
 * An empty handler that fills the error slot of the code check.
 */
package com.lanlazo.glassapp

/**
 * Swallows the failure, so onResult is never called on error.
 */
object ValidateMobileCodeFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
