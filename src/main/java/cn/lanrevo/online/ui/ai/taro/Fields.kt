/*
 * Gson-mapped, serializable holder for a list of field names and their separator string.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Fields(
    @SerializedName("fieldNames")
    val fieldNames: List<String>? = null,
    //字段分隔符
    @SerializedName("delimiter")
    val delimiter: String? = null,
) : Serializable
