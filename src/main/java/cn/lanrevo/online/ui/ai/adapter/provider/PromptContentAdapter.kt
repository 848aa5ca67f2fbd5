/*
 * Lists plain strings, writing each into nameTv through the holder's data binding; nothing is set
 * when the binding is null.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiPromptContentLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PromptContentAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemAiPromptContentLayoutBinding>>(R.layout.item_ai_prompt_content_layout){

    override fun convert(holder: BaseDataBindingHolder<ItemAiPromptContentLayoutBinding>, item: String) {
        holder.dataBinding?.let {
            it.nameTv.text = item
        }
    }
}
