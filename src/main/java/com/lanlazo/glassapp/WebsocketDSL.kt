/*
 * Holds a single OkHttp WebSocket and wraps sending, closing and cancelling on it.
 * createNewInstance must run first. Until it does, ws is null, send returns false, and close and
 * cancel do nothing but still return true.
 */
package com.lanlazo.glassapp

import android.util.Log
import com.lanlazo.glassapp.utils.SPUtils
import flutter.need.WebSocketCallback
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebsocketDSL {

    var ws: WebSocket? = null
    var callback: WebSocketCallback? = null
    var wsUri = WS_URI

    fun createNewInstance(listener: WebSocketListener) {
        val token = SPUtils.getInstance("sys").getString("token")
        // The URL is wsUri with the token stored under "token" appended directly. The new socket
        // replaces whatever ws held before.
        ws = okHttpClient()
            .newWebSocket(Request.Builder().url(wsUri + token).build(), listener)
    }

    fun send(value: String): Boolean {
        val b = ws?.send(value)
        Log.e("send:", "send?:$b")
        return b ?: false
    }

    fun close(): Boolean {
        // 1000 is the WebSocket normal-closure code.
        ws?.close(1000, "emmmmmm")
        Log.e("closing", "will close")
        return true
    }

    fun cancel(): Boolean {
        ws?.cancel()
        return true
    }

    companion object {
        /** The rooms' websocket server; a setting (tests, the start command) points it at this machine. */
        @JvmField
        var WS_URI = "ws://glassapp.example:12345/ws/websoket/msg/send/"
    }
}
