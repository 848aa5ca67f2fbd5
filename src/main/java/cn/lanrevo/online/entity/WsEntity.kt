package cn.lanrevo.online.entity

/**
 * A frame the app sends on its WebSockets: the socket's id (app_{org}_{user}_{device}, or the CRM
 * ping id) and the message ("ping", or a CRM status such as foreground/background).
 */
data class WsEntity(
    val pingId: String?,
    val message: String?
)
