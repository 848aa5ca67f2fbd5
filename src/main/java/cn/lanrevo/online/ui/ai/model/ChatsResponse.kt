/*
 * Gson maps the snake_case JSON keys to these camelCase fields. Every field is nullable and
 * defaults to null, so a key missing from the JSON leaves its field null.
 */
package cn.lanrevo.online.ui.ai.model

import com.google.gson.annotations.SerializedName

data class ChatsResponse(
    @SerializedName("is_end")
    val isEnd: Boolean? = null,
    @SerializedName("chat_record_id")
    val chatRecordId: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("node_is_end")
    val nodeIsEnd: Boolean? = null,
    @SerializedName("chat_id")
    val chatId: String? = null,
    @SerializedName("operate")
    val operate: Boolean? = null,
    @SerializedName("node_id")
    val nodeId: String? = null
)
