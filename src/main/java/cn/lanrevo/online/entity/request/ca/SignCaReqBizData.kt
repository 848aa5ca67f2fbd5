/*
 * Holds the bizData nested in SignCaReqResp: seven non-null fields, with code an Int and the rest
 * Strings.
 */
package cn.lanrevo.online.entity.request.ca

data class SignCaReqBizData(
    val code: Int,
    val `data`: String,
    val message: String,
    val tokenExpireTime: String,
    val timestampSignature: String,
    val p7Data: String,
    val img: String
)
