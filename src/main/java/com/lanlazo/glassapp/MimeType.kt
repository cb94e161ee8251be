/*
 * Content-type values for requests; the JSON one also names its UTF-8 charset.
 */
package com.lanlazo.glassapp

/**
 * value holds the content type sent with a request body.
 */
enum class MimeType(val value: String) {
    APPLICATION_X_FORM_URLENCODED("application/x-www-form-urlencoded"),
    APPLICATION_JSON("application/json; charset=utf-8")
}
