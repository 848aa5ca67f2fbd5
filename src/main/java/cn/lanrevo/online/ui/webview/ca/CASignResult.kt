/*
 * Holds the status, message and signature material sent back to the web page after signing.
 */
package cn.lanrevo.online.ui.webview.ca

import cn.lanrevo.online.ui.ca.data.BjCaSignResult

/**
 * web业务签名返回
 */
data class CASignResult(
        val status: String,
        val message: String,
        val signPic: String?,
        val signature: String?,
        val cert: String?,
        val signId: String?,
        var data: Any?
) {
    /**
     * Status-only result: every signature field and data stay null.
     */
    constructor(status: String, message: String) : this(status, message, null, null, null, null, null)
    /**
     * Takes signature, cert and signId from the BJ CA result, while signPic and data stay null.
     */
    constructor(status: String, message: String, call: BjCaSignResult) : this(status, message, null, call.signature, call.cert, call.signId, null)
}
