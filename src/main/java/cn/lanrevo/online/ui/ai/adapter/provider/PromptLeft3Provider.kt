/*
 * Shows a fixed hint row as view type 12 on the same prompt layout as PromptLeft2Provider: convert
 * ignores the item, hides the prompt list, testTv and the recommendation block, and sets a
 * different hint string.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiPromptLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PromptLeft3Provider(
    val clickListener: View.OnClickListener,
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 12

    override val layoutId: Int
        get() = R.layout.item_ai_prompt_layout

    /**
     * The binding attached here is the one convert retrieves; without it the row keeps the
     * layout's default content.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        // 绑定viewDataBinding
        val binding: ItemAiPromptLayoutBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.let { binding ->
            binding.promptRv.visibility = View.GONE
            binding.testTv.visibility = View.GONE
            binding.recommendLl.visibility = View.GONE
            binding.hintTv.text = context.getString(cn.lanrevo.base.R.string.code_200_3_9_2_1)
        }


    }
}
