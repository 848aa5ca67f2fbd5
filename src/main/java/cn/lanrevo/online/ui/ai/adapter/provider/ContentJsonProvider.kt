/*
 * Builds a card row from JSON: convert parses the card's settings string with Gson into Templates
 * and hands each template item to InflaterTaroView, together with the row's root container and the
 * card's data. convert only looks up the binding with DataBindingUtil.getBinding, so
 * onViewHolderCreated must attach one to every new item view first. The provider answers view type
 * 5001 in the multi-type adapter.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiContentJsonLeftLayoutBBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.ai.taro.InflaterTaroView
import cn.lanrevo.online.ui.ai.taro.Templates

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContentJsonProvider(
    var clickListener: View.OnClickListener
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 5001

    override val layoutId: Int
        get() = R.layout.item_ai_content_json_left_layout_b

    /**
     * Binding is attached once per holder here so that every later convert call can retrieve it;
     * without it convert finds null and leaves the row untouched.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // 绑定viewDataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: AiEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.expandTv -> {
            }
        }
    }



    @SuppressLint("MissingInflatedId")
    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        // 绑定viewDataBinding
        val binding: ItemAiContentJsonLeftLayoutBBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.let { it ->
            //第一步除掉所有的view
            it.rootLl.removeAllViews()
            // If cardBean, its settings or the parsed template list is null, the root stays empty;
            // null entries inside the list are skipped one by one.
            item.cardBean?.let { cardBean ->
                cardBean.settings?.let { settings ->
                    val templates = GsonUtil.getGson()
                        .fromJson(settings.setting, Templates::class.java)
                    //动态解析数据
                    templates?.templates?.let { data ->
                        data.forEach { templatesItem ->
                            templatesItem?.let { nonNullItem ->
                                val view =InflaterTaroView.getView(nonNullItem,it.rootLl,cardBean.data)
                                // Each built view gets a fresh runtime id and carries the whole
                                // parsed template list under the taro_item_more key, not just its
                                // own item.
                                view.id = View.generateViewId()
                                view.setTag(R.id.taro_item_more,templates.templates)
                            }

                        }
                    }
                }
            }
        }
    }

}
