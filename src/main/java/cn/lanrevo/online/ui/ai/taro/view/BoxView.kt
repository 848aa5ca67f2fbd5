/*
 * Shows rows parsed from a JSON string inside a data map, plus an expand button that opens a board
 * dialog. setTemplatesItem has to run first, because it keeps the template and setting and creates
 * the JsonAdapter. setData then reads the value under setting.scopeKey and parses it into a list
 * of maps. It shows or hides the expand button by row count and hands the list to the adapter.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.LayoutTaroBoxViewBinding
import cn.lanrevo.online.ui.ai.taro.Setting
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.view.KanbanFragment
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.utils.HiDataBus
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * @desc 盒子视图 用于数据格式的json数据
 */
class BoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
), TaroView {

    var binding: LayoutTaroBoxViewBinding

    // 真正视图的JSON
    lateinit var setting: Setting

    // 列表数据
    private var data: Map<String, Any?>? = null

    // 简单的模板
    private lateinit var templatesItem: TemplatesItem

    // 适配器
    lateinit var jsonAdapter: JsonAdapter

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_taro_box_view, this, true
        )
        // The click does nothing until setData has stored a non-null map. It also does nothing
        // when the tag under taro_item_more is not a MutableList. The tag is read at click time.
        binding.expandTv.setOnClickListener {
            if (data != null) {
                when (val templates = getTag(R.id.taro_item_more)) {
                    is MutableList<*> -> {
                        // 打开看板弹窗，传递模板列表和当前数据
                        KanbanFragment.newInstance(templates as MutableList<TemplatesItem>,data as LinkedTreeMap<String, Any>)
                            .show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "987")
                    }
                }
            }
        }
    }

    override fun setTemplatesItem(item: TemplatesItem) {
        this.templatesItem = item
        // The template must carry a setting, because a null one throws here before the adapter is
        // made.
        this.setting = item.setting!!
        jsonAdapter = JsonAdapter(item)
        binding.borderLl.adapter = jsonAdapter
        // position indexes the list that setData last gave the adapter; a missing url or name is
        // passed on as an empty string.
        jsonAdapter.setOnItemClickListener { _, _, position ->
            HiDataBus.with("AI_FORM_SELECT2").postStickyData("1")
            // 获取点击项数据的URL
            val itemMap = jsonAdapter.data[position] as Map<String, Any>
            val data = itemMap["url"] ?: ""
            data?.also {
                WebActivityActivity.startApp(context, it.toString(), (itemMap["name"] ?: "").toString(), false)
            }

        }
    }

    /**
     * A null map keeps the previous data and rows. A blank scopeKey, a missing key or a non-String
     * value leaves the list as it was.
     */
    override fun setData(data: Map<String, Any?>?) {
        data?.also {
            this.data = data
            // 获取字段名称 获取扩展的json数据键名
            val keyName = setting.scopeKey
            // 获取扩展的json数据
            keyName?.also {
                if (it.isNotEmpty()) {
                    val temp = data[keyName] ?: return@also
                    when (temp) {
                        is String -> {
                            // If parsing throws, the exception is dropped and both the rows and
                            // the expand button stay unchanged.
                            try {
                                // 解析json，失败则忽略
                                val list = GsonUtil.gson.fromJson<List<Map<String, Any>>>(temp, object : TypeToken<List<Map<String, Any>>>() {}.type)
                                refreshExpand(list.size)
                                jsonAdapter.setList(list)
                            } catch (e: Exception) {

                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 刷新展开按钮的展示或隐藏
     */
    private fun refreshExpand(size: Int) {
        // 是否显示展开
        val isExpand = if (size <= 5) {
            false
        } else {
            // Example: 6 rows with no childrens gives null != true, so the button shows; 5 rows
            // always hide it.
            templatesItem.childrens?.get(0)?.isShowAll != true
        }
        binding.expandTv.visibility = if (isExpand) VISIBLE else GONE
    }

}
