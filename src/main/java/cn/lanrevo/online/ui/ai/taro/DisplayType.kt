/*
 * Holds string constants naming display modes.
 */
package cn.lanrevo.online.ui.ai.taro

// 定义显示类型常量
object DisplayType {
    const val BLOCK = "block"
    const val FLEX = "flex"
    const val INLINE = "inline"
    /**
     * The value is hyphenated, unlike the constant's underscore name.
     */
    const val INLINE_BLOCK = "inline-block"
}
