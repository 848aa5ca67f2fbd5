/*
 * Renders one image block of a template: setTemplatesItem hands the item's setting to
 * setSettingStyle, which applies container padding and margin, sizes the image either in dp or as
 * a share of the row, and loads the image URL with rounded corners taken from props.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroImgViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import com.blankj.utilcode.util.SizeUtils

class ImgView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TaroView {

	var binding: LayoutTaroImgViewBinding = DataBindingUtil.inflate(
			LayoutInflater.from(context), R.layout.layout_taro_img_view, this, true
	)

	fun setSettingStyle(bean: Setting?) {
		if (bean == null) return

		bean.containerStyle?.let {
			binding.image.setTaroPaddingMargin(it)
		}

		val unitConfig = bean.unitConfig
		bean.containerStyle?.let {
			// A "pixel" unit converts the width value from dp to px, so 100 becomes 100 times the
			// screen density.
			if (unitConfig.width == "pixel") {
				it.width?.let { width ->
					val width = SizeUtils.dp2px(width.toFloat())
					binding.image.layoutParams.width = width
				}
			} else {
				// Any other unit treats width as a percentage: the image fills borderLl, and
				// borderLl and occupantView get weights width and 100 minus width, so width 60
				// gives weights 60 and 40.
				it.width?.let { width ->
					binding.image.layoutParams.width = LayoutParams.MATCH_PARENT
					(binding.borderLl.layoutParams as LayoutParams).apply {
						weight = width.toFloat()
					}
					(binding.occupantView.layoutParams as LayoutParams).apply {
						weight = 100 - width.toFloat()
					}
				}
			}

			// Height follows the same unit rule but has no percentage mode.
			if (unitConfig.height == "pixel") {
				it.height?.let { height ->
					val height = SizeUtils.dp2px(height.toFloat())
					binding.image.layoutParams.height = height
				}
			} else {
				// Non-pixel height wraps the image content; the width stays whatever the width
				// branch set.
				binding.image.layoutParams.height = LayoutParams.WRAP_CONTENT
			}
		}

		bean.props?.let {
			// The corner radius is used only when round is true; a missing radius falls back to 0.
			val outer = if (it.round == true) it.radius ?: 0 else 0

			binding.image.props = it
			// The image is loaded only when the template provides an image URL.
			bean.imageUrl?.let { url ->
				GlideManager.loadRoundImage(
						context, url, binding.image, outer
				)
			}
		}
	}

	override fun setTemplatesItem(item: TemplatesItem) {
		setSettingStyle(item.setting)
	}

	override fun setData(data: Map<String, Any?>?) {

	}

}
