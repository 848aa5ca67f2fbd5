/*
 * Shows a fixed hint row as view type 11 on the shared prompt layout: convert ignores the item's
 * data, hides the prompt list and the recommendation block, and sets a hint string from the base
 * module's resources.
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

class PromptLeft2Provider(
    val clickListener: View.OnClickListener,
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 11

    override val layoutId: Int
        get() = R.layout.item_ai_prompt_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        // 绑定viewDataBinding
        val binding: ItemAiPromptLayoutBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.let { binding ->
            binding.promptRv.visibility = View.GONE
            binding.recommendLl.visibility = View.GONE
            // testTv keeps its layout state here, unlike PromptLeft3Provider, which also hides it.
            binding.hintTv.text = context.getString(cn.lanrevo.base.R.string.code_200_3_9_3_1)
        }


    }
}
