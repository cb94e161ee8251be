package com.lanlazo.glassapp.test

/**
 * A frame sent on the app's websocket: type 1 joins (logs in to) a room, type 2 publishes msg in
 * it; the token names the user.
 */
data class WsSender(
    val type: Int,
    val token: String,
    val roomId: String,
    val msg: String
)
