package cn.lanrevo.online.ui.ai.data.req

import com.google.gson.annotations.SerializedName

/**
 * 请求参数Params-实体
 */
data class Params(
    @SerializedName("additionalProp1") val additionalProp1: List<String>? = null,
    @SerializedName("additionalProp3") val additionalProp3: List<String>? = null,
    @SerializedName("additionalProp2") val additionalProp2: List<String>? = null,
)
