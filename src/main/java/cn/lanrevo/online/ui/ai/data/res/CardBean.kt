/*
 * Gson model of a card: an id, its Settings and a free-form data map with untyped values.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class CardBean(
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("settings")
    val settings: Settings? = null,
    @SerializedName("data")
    val data: Map<String, Any?>? = null
)
