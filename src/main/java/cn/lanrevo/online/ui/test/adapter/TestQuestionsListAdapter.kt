/*
 * Binds question entities to a custom question view in a list. A full bind sets the numbered title
 * and the question data, while a bind that carries any payload only refreshes the selected state.
 */
package cn.lanrevo.online.ui.test.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestQuestionsListBinding
import cn.lanrevo.online.ui.test.data.QuestionsEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *   单选、多选、判断 适配器
 */
class TestQuestionsListAdapter :
    BaseQuickAdapter<QuestionsEntity, BaseDataBindingHolder<ItemTestQuestionsListBinding>>(R.layout.item_test_questions_list) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemTestQuestionsListBinding>,
        item: QuestionsEntity,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            // Any non-empty payload takes this path, so a selection change can be pushed without
            // rebinding the title and data.
            holder.dataBinding?.questionsView?.setSelectedC(item.isSelected)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTestQuestionsListBinding>,
        item: QuestionsEntity
    ) {

        holder.dataBinding?.run {
            // The number is the item's position in the adapter data plus one, so the first item
            // shows "1." before its title.
            questionsView.setTitle("${getItemPosition(item) + 1}.${item.title}")
            questionsView.setData(item)
        }
    }


}
