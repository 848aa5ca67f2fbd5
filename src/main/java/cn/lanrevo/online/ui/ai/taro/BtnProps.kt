package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *
 * @param type 类型
 * @param block 是否区块
 * @param size 尺寸
 */
data class BtnProps(
    @SerializedName("size") val size: String? = null,
    @SerializedName("block") val block: Boolean? = null,
    @SerializedName("type") val type: String? = null
) : Serializable
