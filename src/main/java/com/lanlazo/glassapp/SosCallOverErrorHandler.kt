/*
 * Error handler that drops every throwable it receives, with no logging or rethrow.
 */
package com.lanlazo.glassapp

object SosCallOverErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
