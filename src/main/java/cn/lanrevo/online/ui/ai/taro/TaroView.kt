/*
 * Lets a view receive a nullable data map and a TemplatesItem.
 */
package cn.lanrevo.online.ui.ai.taro

interface TaroView {
    fun setData(data: Map<String, Any?>?)

    fun setTemplatesItem(item: TemplatesItem)
}
