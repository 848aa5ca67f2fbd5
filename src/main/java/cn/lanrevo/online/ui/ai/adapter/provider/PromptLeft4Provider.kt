/*
 * Binds the hint-only variant of the left-side AI prompt card. onViewHolderCreated attaches a data
 * binding to each new item view, and convert fetches it again, hides the prompt list, test text
 * and recommendation row, and sets the hint text from a string resource, whatever the item holds.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiPromptLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * AI上的提示词，左布局,提示词4
 */
class PromptLeft4Provider(val clickListener: View.OnClickListener) :
    BaseItemProvider<AiEntity>() {
    override val layoutId: Int
        get() = R.layout.item_ai_prompt_layout

    /**
     * The multi-item adapter sends items of type 13 to this provider, so this value must differ
     * from the type of every other registered provider.
     */
    override val itemViewType: Int
        get() = 13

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
            binding.promptRv.visibility = View.GONE
            binding.testTv.visibility = View.GONE
            binding.recommendLl.visibility = View.GONE

            binding.hintTv.text = context.getString(cn.lanrevo.base.R.string.code_200_3_9_1_17)

        }
    }
}
