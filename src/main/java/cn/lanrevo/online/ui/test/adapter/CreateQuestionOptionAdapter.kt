/*
 * Lists score-rule options for question creation, binding each ScoreRulesEntity to one row.
 */
package cn.lanrevo.online.ui.test.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCreateQuestionOptionAdapterBinding
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CreateQuestionOptionAdapter :
    BaseQuickAdapter<ScoreRulesEntity, BaseDataBindingHolder<ItemCreateQuestionOptionAdapterBinding>>(
        R.layout.item_create_question_option_adapter
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCreateQuestionOptionAdapterBinding>,
        item: ScoreRulesEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The checked state is re-read from item.isSelected on every bind. Changing a
            // selection means updating the entities and refreshing the affected rows.
            this.openRb1.isChecked = item.isSelected
            this.data = item
            this.executePendingBindings()
        }
    }
}
