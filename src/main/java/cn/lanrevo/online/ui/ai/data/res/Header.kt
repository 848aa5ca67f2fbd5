/*
 * Holds a header's title and subtitle; imageUrl is typed Any, so whatever JSON shape arrives stays
 * untyped.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: Any? = null,
    @SerializedName("title")
    val title: String? = null
)
