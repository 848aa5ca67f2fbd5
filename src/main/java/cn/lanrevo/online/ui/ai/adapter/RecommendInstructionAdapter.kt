/*
 * Shows each ShortcutResponse by setting it as the data variable of the row's binding.
 */
package cn.lanrevo.online.ui.ai.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemRecommendInstructionLayoutBinding
import cn.lanrevo.online.ui.ai.data.res.ShortcutResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 推荐指令adapter
 */
class RecommendInstructionAdapter :
    BaseQuickAdapter<ShortcutResponse, BaseDataBindingHolder<ItemRecommendInstructionLayoutBinding>>(
        R.layout.item_recommend_instruction_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendInstructionLayoutBinding>,
        item: ShortcutResponse
    ) {
        holder.dataBinding?.let {
            it.data = item
            // Applies the binding at once, so a recycled view shows this item's values before it
            // is measured and drawn.
            it.executePendingBindings()

        }

    }
}
