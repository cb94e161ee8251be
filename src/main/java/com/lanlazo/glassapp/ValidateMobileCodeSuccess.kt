/*
 * Turns the code check's raw text reply into a Boolean for onResult, calling it at most once per
 * reply.
 */
package com.lanlazo.glassapp

/**
 * Compares the reply exactly; any other text, including different case or whitespace, never calls
 * onResult.
 */
class ValidateMobileCodeSuccess(
    private val onResult: (Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(response: String) {
        if (response == "true") {
            onResult.invoke(true)
        } else if (response == "false") {
            onResult.invoke(false)
        }
    }
}
