/*
 * Binds the left-side AI prompt card that offers tappable example prompts. onViewHolderCreated
 * attaches a data binding to each new item view, and convert fetches it. When the item's suggest
 * list has entries, convert shows a nested list of three fixed example strings rather than the
 * suggestions themselves; otherwise it hides the list and the recommendation row. A tap on an
 * example goes to the clickListener supplied by the owner, with the tapped text attached to the
 * view.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiPromptLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * AI上的提示词，左布局
 */
class PromptLeftProvider(val clickListener: View.OnClickListener) :
    BaseItemProvider<AiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_ai_prompt_layout

    override val itemViewType: Int
        get() = 1

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemAiPromptLayoutBinding>(
            viewHolder.itemView
        )
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiPromptLayoutBinding>(
            helper.itemView
        )
        if (binding != null) {
            if (CollectionUtils.isNotEmpty(item.suggest)) {
                binding.promptRv.visibility = View.VISIBLE
                binding.recommendLl.visibility = View.VISIBLE
                // A new nested adapter is created on every bind, so no data or click handler
                // carries over when the holder is recycled.
                val promptContentAdapter = PromptContentAdapter()
                binding.promptRv.adapter = promptContentAdapter
                // 固定的示例提示词
                promptContentAdapter.setList(
                    listOf(
                        "“帮10床患者开具血常规检查”",
                        "“查询10床医嘱单”",
                        "“10号床转3号床”"
                    )
                )

                promptContentAdapter.setOnItemClickListener { _, view, position ->
                    view.setTag(R.id.ai_shortcut_tips)
                    // The keyed tag carries the tapped prompt, so the shared listener can tell
                    // from the view alone which example was chosen. For example, position 1 yields
                    // the second example string.
                    view.setTag(R.id.ai_shortcut_tips, promptContentAdapter.data[position])

                    clickListener.onClick(view)
                }
            } else {
                binding.promptRv.visibility = View.GONE
                binding.recommendLl.visibility = View.GONE
            }

        }
    }
}
