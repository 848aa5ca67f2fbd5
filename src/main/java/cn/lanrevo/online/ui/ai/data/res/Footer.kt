/*
 * Wraps the JSON buttons list; a missing key leaves it null.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null
)
