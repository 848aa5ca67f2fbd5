/*
 * Maps one footer button's JSON text and url; both nullable.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class ButtonsItem(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null
)
