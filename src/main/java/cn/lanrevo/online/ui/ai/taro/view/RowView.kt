/*
 * Renders a list from template data through a RowAdapter attached to borderLl. setTemplatesItem
 * stores the item and, when it carries a setting, builds the adapter from that item. setData then
 * reads the value under the setting's scopeKey and, when it is a JSON string, parses it with Gson
 * into a list of maps that it passes to the adapter. setTemplatesItem must run before setData,
 * because setData needs both setting and jsonAdapter to exist.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroRowViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import com.google.gson.reflect.TypeToken

class RowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TaroView {
    var binding: LayoutTaroRowViewBinding
    private lateinit var templatesItem: TemplatesItem
    lateinit var setting: Setting

    private lateinit var jsonAdapter: RowAdapter

    private var data: Map<String, Any?>? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_row_view,
            this, true
        )
    }

    fun setSettingStyle(bean: Setting) {
        setting = bean

        val containerStyle = setting.containerStyle
        // RowAdapter is built from templatesItem, so this must run after templatesItem is
        // assigned, as setTemplatesItem does; called earlier it throws on the uninitialized
        // lateinit field.
        jsonAdapter = RowAdapter(templatesItem)

        binding.borderLl.adapter = jsonAdapter
    }

    override fun setTemplatesItem(item: TemplatesItem) {
        // Assigned before setSettingStyle runs, because the adapter is built from this item.
        this.templatesItem = item

        item.setting?.let { setSettingStyle(it) }
    }

    override fun setData(data: Map<String, Any?>?) {
        if (data == null || !::setting.isInitialized) {
            return
        }

        this.data = data

        // setting is lateinit and only set when the template has a setting, so setData before that
        // does nothing; a null or empty scopeKey leaves the list untouched.
        if (setting.scopeKey.isNullOrEmpty()) return
        val value = data[setting.scopeKey!!]

        // Only String values are handled; a list, map, number or null under scopeKey is ignored,
        // and the adapter keeps its previous list.
        when (value) {
            is String -> {
                // The TypeToken keeps the generic type at runtime, so "[{\"a\":1}]" becomes a
                // one-element list whose map holds a -> 1.0, since Gson reads untyped numbers as
                // Double; malformed JSON makes Gson throw.
                val list =
                    GsonUtil.getGson().fromJson<List<Map<String, Any>>>(
                        value,
                        object : TypeToken<List<Map<String, Any>>>() {}.type
                    )
                jsonAdapter.setList(list = list)
            }
        }
    }
}
