/*
 * Shows a divider whose padding and margin come from a template's container style.
 * setTemplatesItem passes a non-null setting to setSettingStyle, which stores it and applies the
 * container style to binding.linView. setData only reads from the map and changes nothing on
 * screen.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroDividerViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin

/**
 * 描述：分割线样式
 */
class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
), TaroView {

    var binding: LayoutTaroDividerViewBinding
    private var templatesItem: TemplatesItem? = null
    lateinit var setting: Setting

    // 列表数据
    private var data: Map<String, Any>? = null

    /**
     * Inflates the layout and attaches it to this view, so binding.linView exists before any
     * setter runs.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_divider_view, this, true
        )
    }

    /**
     * 设置SettingBean的样式
     */
    fun setSettingStyle(bean: Setting) {
        // Storing the setting is what lets setData pass its isInitialized check. A null
        // containerStyle keeps the divider's spacing from the layout.
        this@DividerView.setting = bean
        //设置容器的样式
        bean.containerStyle?.also {
            //设置容器的内外边距
            setTaroPaddingMargin(binding.linView, it)
        }
    }

    /**
     * A null setting leaves setting uninitialized, so a later setData does nothing.
     */
    override fun setTemplatesItem(item: TemplatesItem) {
        templatesItem = item
        item.setting?.also {
            setSettingStyle(it)
        }
    }

    override fun setData(data: Map<String, Any?>?) {
        data?.takeIf { ::setting.isInitialized }?.also {data ->
            setting.fieldName?.also {
                // Map.get returns null when fieldName is not a key. The value read is not used.
                data[it]
            }
        }
    }

}
