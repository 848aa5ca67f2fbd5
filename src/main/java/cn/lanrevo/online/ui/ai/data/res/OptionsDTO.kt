/*
 * Label and value pair for one parameter option, read from JSON and Serializable.
 */
package cn.lanrevo.online.ui.ai.data.res

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionsDTO(

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("value")
	val value: String? = null
) : Serializable
