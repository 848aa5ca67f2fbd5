package cn.lanrevo.online.ui.ai.taro

/**
 * 尺寸单位（百分比/像素）
 */
object SizeUnitTaro {
    /**
     * 百分比
     */
    const val percent = "percent"

    /**
     * 像素
     */
    const val pixel = "pixel"
}
