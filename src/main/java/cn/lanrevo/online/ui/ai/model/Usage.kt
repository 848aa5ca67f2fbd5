/*
 * Holds token counts that Gson decodes from snake_case keys. Each count is null when its key is
 * missing.
 */
package cn.lanrevo.online.ui.ai.model

import com.google.gson.annotations.SerializedName

data class Usage(
    @SerializedName("completion_tokens")
    val completionTokens: Int?=null,
    @SerializedName("prompt_tokens")
    val promptTokens: Int?=null,
    @SerializedName("total_tokens")
    val totalTokens: Int?=null
)
