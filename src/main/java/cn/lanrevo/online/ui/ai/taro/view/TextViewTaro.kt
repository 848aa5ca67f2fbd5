/*
 * Shows a text label styled from a template setting. setSettingStyle applies padding and margin to
 * borderLl, flexbox justify and align to flexFl, and chooses one of two prefix bars. It then sets
 * the text and its style. setData can later replace the text with the value found under the
 * setting's fieldName. Until a template with a setting has been applied, setData ignores its data.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroTextViewBinding
import cn.lanrevo.online.ui.ai.taro.ContainerStyle
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setFlexboxAlign
import cn.lanrevo.online.ui.ai.taro.setFlexboxJustify
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import cn.lanrevo.online.ui.ai.taro.setTextViewStyle

class TextViewTaro @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TaroView {
    var binding: LayoutTaroTextViewBinding
    private lateinit var templatesItem: TemplatesItem
    lateinit var setting: Setting

    private var data: Map<String, Any?>? = null


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_text_view,
            this, true
        )
    }

    // 设置边框样式
    fun setSettingStyle(bean: Setting) {
        setting = bean

        val containerStyle: ContainerStyle? = setting.containerStyle
        // Without a container style, padding, alignment and both prefix bars keep their
        // layout-file state; only the text and style below are applied.
        if (containerStyle != null) {
            binding.borderLl.setTaroPaddingMargin(containerStyle)

            val view: View
            // The display mode picks the bar: "flex" uses prefixBar2, and any other value,
            // including null, uses prefixBar1; the unused bar is hidden.
            if (containerStyle.display == "flex") {
                binding.prefixBar1.visibility = View.GONE
                view = binding.prefixBar2
            }else{
                binding.prefixBar2.visibility = View.GONE
                view = binding.prefixBar1
            }

            binding.flexFl.setFlexboxJustify(containerStyle)
            binding.flexFl.setFlexboxAlign(containerStyle)
            // Comparing to true means a null prefixBar hides the bar, just as false does.
            if (setting.prefixBar == true) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        // A null text falls back to the string resource code_200_11_32, resolved through the text
        // view's context.
        binding.textView.text = setting.text ?: binding.textView.context.getString(cn.lanrevo.base.R.string.code_200_11_32)
        // Runs outside the container-style check, so the text style is applied whenever a setting
        // exists.
        binding.textView.setTextViewStyle(setting.style)
    }

    /**
     * Styling only happens when the item has a setting; otherwise setting stays uninitialized and
     * setData does nothing.
     */
    override fun setTemplatesItem(item: TemplatesItem) {
        this.templatesItem = item

        item.setting?.let { setSettingStyle(it) }
    }

    override fun setData(data: Map<String, Any?>?) {
        if (data == null || !::setting.isInitialized) {
            return
        }

        // When fieldName is missing from data or its value is null, the text does not change.
        if (setting.fieldName != null) {
            // Non-string values are shown through toString, so a Double 5.0 appears as "5.0".
            data[setting.fieldName!!]?.let { binding.textView.text = it.toString() }
        }
    }
}
