/*
 * Shows scoring-rule options from a list passed in by the caller. Each row trims the option's
 * observable value into textTv, assigns the entity binding variable, and applies pending bindings
 * at once.
 */
package cn.lanrevo.online.ui.test.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestQuestionsOptionBinding
import cn.lanrevo.online.ui.test.data.ScoreRulesEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 试题选项Adapter
 */
class QuestionsOptionAdapter(list: MutableList<ScoreRulesEntity>) :
    BaseQuickAdapter<ScoreRulesEntity, BaseDataBindingHolder<ItemTestQuestionsOptionBinding>>(
        R.layout.item_test_questions_option, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTestQuestionsOptionBinding>,
        item: ScoreRulesEntity
    ) {
        holder.dataBinding?.apply {
            // A null value from get() shows as an empty string instead of failing.
            textTv.text = item.value.get()?.trim() ?: ""
            // The layout's expressions read this variable; the line below evaluates them right
            // away.
            entity = item
            executePendingBindings()
        }
    }

}
