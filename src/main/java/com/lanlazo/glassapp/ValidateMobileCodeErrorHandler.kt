package com.lanlazo.glassapp

/**
 * Swallows the failure, so onResult is never called on error.
 */
object ValidateMobileCodeErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
