/*
 * HTTP verbs a request can use, each carrying its wire name.
 */
package com.lanlazo.glassapp

enum class Method(val value: String) {
    GET("GET"),
    POST("POST")
}
