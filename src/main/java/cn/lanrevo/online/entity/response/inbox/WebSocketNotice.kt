/*
 * Models a websocket notice; all fields default to null, and params nests a WebSocketParams.
 */
package cn.lanrevo.online.entity.response.inbox

data class WebSocketNotice(
    val messageType: String? = null,
    val configCode: String? = null,
    val link: String? = null,
    val message: String? = null,
    val params: WebSocketParams? = null,
    val userName: String? = null
)
