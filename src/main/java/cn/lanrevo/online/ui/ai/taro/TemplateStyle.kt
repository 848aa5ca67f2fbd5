/*
 * Padding and margin read by Gson and serializable; a missing key leaves its value null.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TemplateStyle(
    @SerializedName("padding") val padding: Int? = null,
    @SerializedName("margin") val margin: Int? = null
) : Serializable
