package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 按钮样式
 * 
 * @param borderRadius 边框圆角
 */
data class ButtonStyle(
    @SerializedName("borderRadius") val borderRadius: Int? = null
) : Serializable
