/*
 * Describes one audio chunk with its type, last-chunk flag, request id and auth header.
 */
package cn.lanrevo.online.entity.flow

import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.app.BaseApplication

/**
 * The auth default is computed for each instance that omits it: token type, a space, then the
 * token, both read from MySpUtils.
 */
data class SpeechReq(
    val data: String? = null,  //音频数据
    val type: String = "1", //音频类型
    val isLast: Boolean? = null, //是否最后一段
    val reqId: String? =null,
    val auth: String =  "${MySpUtils.getTokenType(BaseApplication.getINSTANCE())} " +MySpUtils.getToken(BaseApplication.getINSTANCE()),

    )
