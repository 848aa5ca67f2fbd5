/*
 * Shows prompt entries as a list, with one data-bound row per PromptResponse.
 */
package cn.lanrevo.online.ui.ai.view

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemPromptWordLayoutBinding
import cn.lanrevo.online.ui.ai.data.res.PromptResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PromptWordAdapter :
    BaseQuickAdapter<PromptResponse, BaseDataBindingHolder<ItemPromptWordLayoutBinding>>(
        R.layout.item_prompt_word_layout
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemPromptWordLayoutBinding>, item: PromptResponse) {
        val binding = holder.dataBinding
        if (binding != null) {
            // Binding runs at once rather than at the next frame, so a reused row never shows the
            // previous item; rows without a binding are skipped.
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
