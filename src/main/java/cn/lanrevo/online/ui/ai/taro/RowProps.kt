/*
 * Gson-mapped, serializable row option: the horizontal gutter, null when absent.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RowProps(
    @SerializedName("gutter")
    val gutter: Int? = null, // 水平间距
) : Serializable
