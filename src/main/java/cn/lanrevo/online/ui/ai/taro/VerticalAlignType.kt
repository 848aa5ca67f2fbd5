package cn.lanrevo.online.ui.ai.taro

/**
 * 对齐方式
 */
object VerticalAlignType {
    //顶部
    const val FLEX_START = "flex-start"

    //居中
    const val CENTER = "center"

    //底部
    const val FLEX_END = "flex-end"

    //底部
    const val BOTTOM = "bottom"
}
