/*
 * Immutable signing result whose five strings are all required, so Kotlin callers must supply
 * each.
 */
package cn.lanrevo.online.entity.request.ca

data class AppSignCasRespBizData (
    val busId: String,
    val signData: String,
    val transactionNo: String,
    val base64SignData: String,
    val signedValue: String,
)
