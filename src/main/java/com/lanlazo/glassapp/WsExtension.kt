/*
 * Each call packs a code, the token from loadToken, a room id and a text into WsSender, converts
 * it to JSON with gson and sends it over the given WebsocketDSL. Whether the send succeeded is
 * ignored. Login uses code 1 with text "login", and an empty room id when none is given.
 * Publishing uses code 2 with the message.
 */
package com.lanlazo.glassapp

import android.content.Context
import com.lanlazo.glassapp.test.WsSender

/**
 并人房间（登录）
 @param webSocket WebSocket
 */

fun Context.login(webSocket: WebsocketDSL) {
    val req = WsSender(1, loadToken(this), "", "login")
    val send = gson.toJson(req)
    webSocket.send(send)
}

/**
 * 并人房间（登录），指定房间号
 * @param webSocket WebSocket
 */
fun Context.login(webSocket: WebsocketDSL, roomId: String) {
    val req = WsSender(1, loadToken(this), roomId, "login")
    val send = gson.toJson(req)
    webSocket.send(send)
}

/**
 发布消息
 @param webSocket WebSocket
 @param roomId 房间号
 @param msg
 */
fun Context.send(webSocket: WebsocketDSL, roomId: String, msg: String) {
    val req = WsSender(2, loadToken(this), roomId, msg)
    val send = gson.toJson(req)
    webSocket.send(send)
}
