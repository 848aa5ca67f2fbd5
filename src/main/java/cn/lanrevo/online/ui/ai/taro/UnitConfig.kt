/*
 * Holds a decoded width and height, each paired with its own type string; all four stay as text,
 * and this class converts none of them.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnitConfig(

	@field:SerializedName("width")
	val width: String? = null,

	@field:SerializedName("widthType")
	val widthType: String? = null,

	@field:SerializedName("heightType")
	val heightType: String? = null,

	@field:SerializedName("height")
	val height: String? = null
) : Serializable
