package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroLabelViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin

/**
 * Label view bound to one data field named by setting.fieldName.
 */
class LabelView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TaroView {

	/**
	 * Set only through setSettingStyle; setData before a template with a setting does nothing
	 * because setting is uninitialized.
	 */
	lateinit var setting: Setting
	var binding: LayoutTaroLabelViewBinding = DataBindingUtil.inflate(
			LayoutInflater.from(context), R.layout.layout_taro_label_view, this, true
	)

	fun setSettingStyle(bean: Setting) {
		this.setting = bean

		bean.containerStyle?.let {
			binding.flexFl.setTaroPaddingMargin(it)
		}
	}

	override fun setTemplatesItem(item: TemplatesItem) {
		this.templatesItem = item
		item.setting?.let {
			setSettingStyle(it)
		}
	}

	private var templatesItem: TemplatesItem? = null

	private var data: Map<String, Any>? = null

	override fun setData(data: Map<String, Any?>?) {
		data?.takeIf { ::setting.isInitialized }?.let {
			if (setting.fieldName != null) {
				setting.fieldName?.let {
					// The field is read as null when the map lacks it, and its result is discarded
					// here.
					data[it]
				}
			}
		}
	}
}
