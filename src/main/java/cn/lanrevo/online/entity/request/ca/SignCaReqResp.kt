/*
 * Wraps a signing result as a status flag, a transaction number and a SignCaReqBizData, all
 * non-null.
 */
package cn.lanrevo.online.entity.request.ca

data class SignCaReqResp(
    val status: Boolean,
    val transactionNo: String,
    val bizData: SignCaReqBizData
)
