/*
 * Holds one decoded template entry with its component, nested children and setting; @field puts
 * each name on the backing field, which Gson reads.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TemplatesItem(

	@field:SerializedName("component")
	val component: String? = null,

	@field:SerializedName("childrens")
	val childrens: List<ChildrensItem?>? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("setting")
	val setting: Setting? = null
) : Serializable
