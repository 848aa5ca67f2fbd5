/*
 * Holds the JSON-decoded template list, its shared style and a border flag; any key missing from
 * the input stays null.
 */
package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

data class Templates(

	@field:SerializedName("templates")
	val templates: List<TemplatesItem?>? = null,

	@field:SerializedName("templateStyle")
	val templateStyle: TemplateStyle? = null,

	@field:SerializedName("showBorder")
	val showBorder: Boolean? = null
)
