/*
 * Holds three of SignCaReqBizData's String fields, tokenExpireTime, timestampSignature and p7Data,
 * without its code, message, data or img.
 */
package cn.lanrevo.online.entity.request.ca

data class SignCaRespBizData(
    val tokenExpireTime: String,
    val timestampSignature: String,
    val p7Data: String
)
