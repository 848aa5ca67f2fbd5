package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 容器样式
 * 
 * @param background 背景颜色
 * @param width 宽度
 * @param paddingBottom paddingBottom
 * @param paddingLeft paddingLeft
 * @param paddingTop paddingTop
 * @param paddingRight paddingRight
 * @param marginRight marginRight
 * @param marginBottom marginBottom
 * @param marginLeft marginLeft
 * @param marginTop marginTop
 * @param textAlign textAlign
 * @param justifyContent justifyContent
 * @param alignItems alignItems
 * @param display display
 * @param height height
 */
data class ContainerStyle(
    @SerializedName("background") val background: String? = null,
    @SerializedName("width") val width: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("display") val display: String? = null,
    @SerializedName("alignItems") val alignItems: String? = null,
    @SerializedName("justifyContent") val justifyContent: String? = null,
    @SerializedName("textAlign") val textAlign: String? = null,
    @SerializedName("marginTop") val marginTop: Int? = null,
    @SerializedName("marginLeft") val marginLeft: Int? = null,
    @SerializedName("marginRight") val marginRight: Int? = null,
    @SerializedName("marginBottom") val marginBottom: Int? = null,
    @SerializedName("paddingRight") val paddingRight: Int? = null,
    @SerializedName("paddingTop") val paddingTop: Int? = null,
    @SerializedName("paddingLeft") val paddingLeft: Int? = null,
    @SerializedName("paddingBottom") val paddingBottom: Int? = null
) : Serializable
