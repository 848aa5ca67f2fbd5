package cn.lanrevo.online.ui.ai.taro

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 子项
 *
 * @param component 组件名称
 * @param key 唯一标识
 * @param index 索引
 * @param children 子项列表
 * @param span 列数
 */
data class ChildrensItem(
    var isShowAll: Boolean = false,
    @SerializedName("component") val component: String? = null,
    @SerializedName("children") val children: List<TemplatesItem>? = null,
    @SerializedName("index") val index: Int? = null,
    @SerializedName("span") val span: String? = null,
    @SerializedName("key") val key: String? = null,
) : Serializable
