/*
 * Gson-mapped response envelope with text, code and Boolean status fields, plus an optional nested
 * BizData.
 */
package cn.lanrevo.online.entity.response.ca

import com.google.gson.annotations.SerializedName

/**
 * responseBody and realauthTarget are typed Any, so Gson gives them generic values such as maps,
 * lists, strings, doubles or booleans.
 */
data class QrCodeResp(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("responseBody") val responseBody: Any? = null,
    @SerializedName("transactionNo") val transactionNo: String? = null,
    @SerializedName("signJobId") val signJobId: String? = null,
    @SerializedName("realauthTarget") val realauthTarget: Any? = null,
    @SerializedName("bizData") val bizData: BizData? = null,
    @SerializedName("errorMsg") val errorMsg: String? = null,
    @SerializedName("status") val status: Boolean? = null,
)
