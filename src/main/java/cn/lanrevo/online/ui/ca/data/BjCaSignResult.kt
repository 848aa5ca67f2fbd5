package cn.lanrevo.online.ui.ca.data

/**
 * @Description:北京CA签名完成返回值
 */
data class BjCaSignResult(
    val signature: String, val cert: String,
    val signId: String
)
