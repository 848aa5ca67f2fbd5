/*
 * Gson-mapped, serializable image display options: fill mode, circular crop, corner radius and
 * position, each null when absent.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImgProps(
    @SerializedName("fit")
    val fit: String? = null, // 图像填充模式
    @SerializedName("round")
    val round: Boolean? = null, // 是否裁剪为圆形
    @SerializedName("radius")
    val radius: Int? = null, // 圆角半径
    @SerializedName("position")
    val position: String? = null, // 显示位置
) : Serializable
