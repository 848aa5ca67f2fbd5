/*
 * Renders one template item as a titled text row inside a flexbox container, either for a single
 * field ("FIELD") or for several fields joined by a delimiter ("FIELD_COMBINATION").
 * setTemplatesItem stores the item and passes its setting, when present, to setSettingStyle, which
 * applies container spacing, text styles, title and prefix-bar visibility, line limits, overflow
 * handling and flex alignment. setData then fills the content from a data map, choosing the case
 * from item.type. It does nothing until a setting has been applied. Empty results hide the view or
 * show a placeholder.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroFieldViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setFlexboxAlign
import cn.lanrevo.online.ui.ai.taro.setFlexboxJustify
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import cn.lanrevo.online.ui.ai.taro.setTextViewStyle
import cn.lanrevo.online.view.FolderTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

class FieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TaroView {

    lateinit var setting: Setting
    lateinit var item: TemplatesItem

    var binding: LayoutTaroFieldViewBinding

   private val title: TextView
   private  val content: FolderTextView
   private  val prefixBar: View

    init {
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below reach them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_taro_field_view, this,true)

        title = findViewById(R.id.taroFieldTitleTv)
        content = findViewById(R.id.taroFieldContentTv)
        prefixBar = findViewById(R.id.prefixBar)
    }

    fun setSettingStyle(bean: Setting) {
        setting = bean

        setting.containerStyle?.also {
            binding.flexFl.setTaroPaddingMargin(it)
        }

        setTextViewStyle(title, setting.titleStyle)
        setTextViewStyle(content, setting.contentStyle)
        if (setting.showTitle == true) {
            title.visibility = VISIBLE
        } else {
            title.visibility = GONE
        }

        if (!TextUtils.isEmpty(setting.titleI18n)) {
            title.text = setting.titleI18n
        } else if (!TextUtils.isEmpty(setting.title)) {
            title.text = setting.title
        }

        if (setting.prefixBar == true) {
            prefixBar.visibility = VISIBLE
        } else {
            prefixBar.visibility = GONE
        }
        // A null rowNum means no line limit, and the "showMore" branch below replaces this value.
        this.content.maxLines = setting.rowNum ?: Int.MAX_VALUE
        when (setting.textOverflow) {
            "hidden" -> {
                content.ellipsize = null
            }
            "showMore" -> {
                content.ellipsize = null
                // rowNum goes to setFoldLine, and then maxLines is reset to unlimited, which
                // undoes the assignment above for this mode.
                content.setFoldLine(setting.rowNum ?: Int.MAX_VALUE)
                content.setMaxLines(Int.MAX_VALUE)
            }
            "none" -> {
                content.ellipsize = null
            }
            "ellipsis" -> {
                content.ellipsize = TextUtils.TruncateAt.END
            }
            else -> {
                content.ellipsize = null
            }
        }

        setting.containerStyle?.also {
            if (it.display == "flex") {
                // keep the title at least as wide as its text
                val text = binding.taroFieldTitleTv.text.toString()
                // The title text is set earlier in this method, so this measures the final title.
                // The cast below assumes the title's parent is a FlexboxLayout and throws
                // ClassCastException otherwise.
                val textWidthPxInt = binding.taroFieldTitleTv.paint.measureText(text)
                (binding.taroFieldTitleTv.layoutParams as FlexboxLayout.LayoutParams).minWidth = textWidthPxInt.toInt()
                binding.flexFl.flexWrap = FlexWrap.NOWRAP
            }
            // Row direction and centred cross-axis alignment apply to any containerStyle, whether
            // it is flex or not. The style's own justify and align helpers run after them.
            binding.flexFl.setFlexDirection(FlexDirection.ROW)
            binding.flexFl.alignItems = AlignItems.CENTER
            binding.flexFl.setFlexboxJustify(it)
            binding.flexFl.setFlexboxAlign(it)
        }
    }

    override fun setTemplatesItem(item: TemplatesItem) {
        this.item = item
        // An item without a setting leaves setting uninitialized, so later setData calls return
        // early.
        item.setting?.also { setSettingStyle(it) }
    }


    override fun setData(data: Map<String, Any?>?) {
        if (data == null || !::setting.isInitialized) {
            return
        }
        if (item.type == "FIELD") {
            setting.fieldName?.also {
                // A missing key and a null value both become "", which counts as empty.
                val value =  data[it] ?: ""
                if (TextUtils.isEmpty(value.toString())) {
                    if (setting.emptyHide == true) {
                        this.visibility = View.GONE
                    } else {
                        content.text = setting.emptyPlaceholder
                    }
                } else {
                    val prefix = setting.prefix ?: ""
                    val suffix = setting.suffix ?: ""
                    // Example: prefix "Total: ", value 12 and suffix " pcs" give "Total: 12 pcs".
                    // A null prefix or suffix adds nothing.
                    content.text = prefix + value + suffix
                }
            }
        } else if (item.type == "FIELD_COMBINATION") {
            // Values are appended in fieldNames order, with the delimiter between them but not
            // after the last. For example, fieldNames ["a","b","c"] with delimiter "/" and data
            // a=1, c=3 gives "1//3". When fields or fieldNames is null, the builder stays empty.
            val sb = StringBuilder()
            setting.fields?.also { fields ->
                fields.fieldNames?.forEachIndexed { index, s ->
                    sb.append(data[s] ?: "")
                    if (index != (fields.fieldNames!!.size) - 1) {
                        sb.append(fields.delimiter ?: "")
                    }
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                if (setting.emptyHide == true) {
                    this.visibility = View.GONE
                } else {
                    content.text = setting.emptyPlaceholder
                }
            } else {
                content.text = sb.toString()
            }
        }
    }

}
