/*
 * Generic response envelope of status, code and messages around a bizData payload; Gson reads
 * errorMsg under its explicit name.
 */
package cn.lanrevo.online.entity.request.ca

import com.google.gson.annotations.SerializedName

data class CaInfoData<out T>(
    var status: Boolean?,
    var msg: String?,
    var code: String?,
    var transactionNo: String?,
    var realauthTarget: String?,
    var responseBody: String?,
    @SerializedName("errorMsg")
    val errorMsg: String? = null,
    var bizData: @UnsafeVariance T?,
)
