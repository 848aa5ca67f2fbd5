/*
 * Wraps one question classification option and gives the wheel picker its name as the text to
 * show.
 */
package cn.lanrevo.online.ui.auditcenter.data

import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
     * 问题分类响应
     *
     * 用于表示问题分类的选项，实现 TextProvider 接口以支持 WheelPicker 显示
     */
    data class QuestionClassifyResponse(
        var id: String? = null,
        var name: String? = null
    ) : TextProvider {
        /**
         * Returns name as is, including null, so the id never appears in the picker.
         */
        override fun provideText(): String? {
            return name
        }
    }
