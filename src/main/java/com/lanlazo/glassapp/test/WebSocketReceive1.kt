package com.lanlazo.glassapp.test

/**
 * A frame received on the app's websocket: command 2 carries a question (msg) that the named
 * user published in a room.
 */
data class WebSocketReceive1(
    val command: Int,
    val roomId: String?,
    val nickname: String?,
    val msg: String?
)
