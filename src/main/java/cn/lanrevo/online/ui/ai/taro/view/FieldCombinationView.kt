/*
 * Shows one named field of a data map as a horizontal row with a title, an optional prefix bar and
 * a content text. setSettingStyle stores the Setting and applies text styles, title text,
 * visibility, line limit and ellipsis to the inflated child views. setData later reads
 * setting.fieldName, so setSettingStyle has to run first. An empty value either hides the whole
 * row or shows the placeholder text.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TextStyle
import cn.lanrevo.online.ui.ai.taro.getTaroColor

class FieldCombinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Only setSettingStyle assigns this, and setData reads it without an initialization check, so
     * calling setData first throws UninitializedPropertyAccessException.
     */
    lateinit var setting: Setting

    var prefixBar: View
    var title: TextView
    var content: TextView

    init {
        // With a non-null root the inflated children attach to this view, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_taro_field_view, this)
        orientation = HORIZONTAL
        prefixBar = findViewById(R.id.prefixBar)
        title = findViewById(R.id.taroFieldTitleTv)
        content = findViewById(R.id.taroFieldContentTv)
    }

    fun setSettingStyle(bean: Setting) {
        setting = bean
        setTextViewStyle(title, setting.titleStyle)
        setTextViewStyle(content, setting.contentStyle)
        if (setting.showTitle == true) {
            title.visibility = VISIBLE
        } else {
            title.visibility = GONE
        }

        // titleI18n wins over title; when both are empty, the title keeps the text it already had.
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
        // A null rowNum means no practical line limit.
        this.content.maxLines = setting.rowNum?:Int.MAX_VALUE
        // Only "ellipsis" truncates with a trailing ellipsis; every other value, null included,
        // clears ellipsize.
        when (setting.textOverflow) {
            "hidden" -> {
                content.ellipsize = null
            }
            "showMore" -> {
                content.ellipsize = null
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
    }


    private fun setTextViewStyle(textView: TextView, style: TextStyle?) {
        style?.also {
            textView.setTextColor(getTaroColor(it.color))
            // Size is in dip and defaults to 14; a weight of 500 or more is bold, so 600 is bold,
            // and a missing weight counts as 400 and stays normal.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (it.fontSize ?: 14).toFloat())
            textView.typeface = Typeface.defaultFromStyle(if((it.fontWeight?:400)>= 500) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    fun setData(data: Map<String, Any?>?) {
        if (data == null || setting.fieldName == null) {
            return
        }

        val fieldName = setting.fieldName!!
        // An absent key and a present null value are both treated as empty.
        val value = data[fieldName]
        if (TextUtils.isEmpty(value?.toString())) {
            if (setting.emptyHide==true) {
                this.visibility = View.GONE
            } else {
                content.text = setting.emptyPlaceholder
            }
        } else {
            content.text = value.toString()
        }

    }

}
