/*
 * Callback contract: status text, an optional ping string, and a Boolean-returning handler per
 * WebSocket message.
 */
package cn.lanrevo.online.utils

import okhttp3.WebSocket

interface WebSocketCallBack {

    fun status(text: String)
    fun pingMessage(): String?
    fun pongMessage(webSocket: WebSocket, text: String): Boolean
}
