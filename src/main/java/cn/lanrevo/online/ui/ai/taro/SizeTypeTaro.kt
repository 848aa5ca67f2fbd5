package cn.lanrevo.online.ui.ai.taro

/**
 * 大小类型（适应/固定）
 */
object SizeTypeTaro {
    /**
     * 根据内容调整
     */
    const val adapt = "adapt"

    /**
     * 固定值
     */
    const val fixed = "fixed"
}
