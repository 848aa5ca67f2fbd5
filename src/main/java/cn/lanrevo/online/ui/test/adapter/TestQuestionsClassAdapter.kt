/*
 * Shows question classes as tag rows plus an add row. Each entity's item type picks the layout, 0
 * for a tag name and 1 for the add button, and the add row forwards clicks to a listener the owner
 * sets.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.View
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestQuestionsClassAdapter(data: MutableList<TestQuestionsClassEntity>?) : BaseMultiItemQuickAdapter<TestQuestionsClassEntity, BaseViewHolder>(data) {

    private var onAddClickListener: View.OnClickListener? = null

    init {
        addItemType(0, R.layout.item_test_questions_class_text)
        addItemType(1, R.layout.item_test_questions_class_add)
    }

    fun setOnAddClickListener(onAddClickListener: View.OnClickListener) {
        this.onAddClickListener = onAddClickListener
    }

    override fun convert(holder: BaseViewHolder, item: TestQuestionsClassEntity) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tagNameTv, item.tagName)
            }
            1 -> {
                // The listener is attached at bind time, so a listener set after the add row is
                // bound takes effect only when that row is bound again.
                onAddClickListener?.let {
                    holder.itemView.setOnClickListener(it)
                }
            }
        }
    }

}
