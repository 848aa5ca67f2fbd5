/*
 * Gson-mapped payload in which every field is nullable and stays null when its key is absent.
 */
package cn.lanrevo.online.entity.response.ca

import com.google.gson.annotations.SerializedName

/**
 * Gson fills authCode from either the authCode or the qrCode JSON key, while qrcode has no
 * annotation and maps only by its own name.
 */
data class BizData(
    @SerializedName(value = "authCode", alternate = ["qrCode"]) val authCode: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("serviceUrl") val serviceUrl: String? = null,
    @SerializedName("pdaServiceUrl") val pdaServiceUrl: String? = null,
    @SerializedName("signDataId") val signDataId: String? = null,
    val qrcode: String? = null,
)
