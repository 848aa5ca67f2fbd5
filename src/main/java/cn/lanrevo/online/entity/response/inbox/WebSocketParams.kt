/*
 * Holds notice parameters as nullable strings; even examineFlag and isMyCreated are text, not
 * booleans.
 */
package cn.lanrevo.online.entity.response.inbox

data class WebSocketParams(
    val msgType: String? = null,
    val examineFlag: String? = null,
    val isMyCreated: String? = null,
    val msgId: String? = null,
    val typeId: String? = null,
    val orgId: String? = null,
    val linkMethod: String? = null,
    val link: String? = null
)
