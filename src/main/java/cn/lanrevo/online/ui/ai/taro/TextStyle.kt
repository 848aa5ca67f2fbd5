/*
 * Holds decoded text styling; font size and weight are read as JSON numbers into Int, the other
 * keys as strings, and a missing key stays null.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TextStyle(

	@field:SerializedName("whiteSpace")
	val whiteSpace: String? = null,

	@field:SerializedName("fontSize")
	val fontSize: Int? = null,

	@field:SerializedName("color")
	val color: String? = null,

	@field:SerializedName("fontWeight")
	val fontWeight: Int? = null,

	@field:SerializedName("textAlign")
	val textAlign: String? = null
) : Serializable
