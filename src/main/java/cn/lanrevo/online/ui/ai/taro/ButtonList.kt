package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *
 * @param id ID
 * @param customTitle 自定义标题
 * @param props 属性
 * @param buttonStyle 按钮样式
 */
data class ButtonList(
    @SerializedName("customTitle") val customTitle: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("props") val props: BtnProps? = null,
    @SerializedName("buttonStyle") val buttonStyle: ButtonStyle? = null
) : Serializable
