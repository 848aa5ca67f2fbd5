/*
 * Gson-mapped form body holding a list of items plus untyped content.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("items")
    val items: MutableList<InstructionParametersDTO>? = null,
    @SerializedName("content")
    val content: Any? = null
)
