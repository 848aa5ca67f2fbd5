/*
 * Draws a bordered box whose padding, margin, background and size come from a template setting.
 * setTemplatesItem stores the item and passes its setting to setSettingStyle, which styles
 * borderLl. Width is either a fixed dp size when unitConfig.width is "pixel", or a share set
 * through LinearLayout weights on borderLl and occupantView that add up to 100. setData accepts
 * data only after a setting has been applied.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroSlotViewBinding
import cn.lanrevo.online.ui.ai.taro.ContainerStyle
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.getTaroColor
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import com.blankj.utilcode.util.SizeUtils

class SlotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TaroView {
    var binding: LayoutTaroSlotViewBinding
    private lateinit var templatesItem: TemplatesItem
    lateinit var setting: Setting

    private var data: Map<String, Any?>? = null


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_slot_view,
            this, true
        )
    }

    // 设置边框样式
    fun setSettingStyle(bean: Setting) {
        // Stored before styling, so that setData can use isInitialized to tell whether a setting
        // has been applied.
        setting = bean

        val containerStyle: ContainerStyle? = setting.containerStyle
        if (containerStyle != null) {
            binding.borderLl.setTaroPaddingMargin(containerStyle)
            binding.borderLl.setBackgroundColor(
                getTaroColor(containerStyle.background)
            )

            // 边框宽高
            if (setting.unitConfig.width == "pixel") {
                if (containerStyle.width != null) {
                    binding.borderLl.layoutParams.width =
                        SizeUtils.dp2px(containerStyle.width!!.toFloat())
                }
            } else {
                if (containerStyle.width != null) {
                    val layoutParams =
                        binding.borderLl.layoutParams as LayoutParams
                    // Any other unit is read as a percentage: width 30 gives borderLl weight 30
                    // and occupantView weight 70, so the box gets 30 of every 100 parts of space
                    // divided by weight.
                    layoutParams.weight = containerStyle.width!!.toFloat()

                    // occupantView 分配剩余 100 - containerStyle.width
                    val occupantViewLayoutParams =
                        binding.occupantView.layoutParams as LayoutParams
                    occupantViewLayoutParams.weight = 100 - containerStyle.width!!.toFloat()
                }
            }

            // Height has no percentage branch; only a "pixel" unit sets it, and any other unit
            // leaves the height from the layout file.
            if (setting.unitConfig.height == "pixel") {
                if (containerStyle.height != null) {
                    binding.borderLl.layoutParams.height =
                        SizeUtils.dp2px(containerStyle.height!!.toFloat())
                }
            }
        }

    }

    override fun setTemplatesItem(item: TemplatesItem) {
        this.templatesItem = item

        // With no setting, nothing is styled and setting stays uninitialized, so later setData
        // calls return at once.
        item.setting?.let { setSettingStyle(it) }
    }

    override fun setData(data: Map<String, Any?>?) {
        // The isInitialized check keeps setData from reading the lateinit setting before it has
        // been assigned, which would throw.
        if (data == null || !::setting.isInitialized) {
            return
        }

        // The lookup yields null when fieldName is not a key in data; the result
        // is not used.
        if (setting.fieldName != null) {
            data[setting.fieldName!!]
        }
    }
}
