/*
 * Mirrors the request's audio fields for a reply; isLast is required here, unlike in SpeechReq.
 */
package cn.lanrevo.online.entity.flow

data class SpeechResp(
    val reqId : String?=null,
    val isLast : Boolean,
    val data: String? = null,  //音频数据
    val type: String = "1", //音频类型
)
