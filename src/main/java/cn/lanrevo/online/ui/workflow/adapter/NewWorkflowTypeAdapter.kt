/*
 * Binds a two-kind workflow list: type 0 rows use the head layout and show the entity's
 * flowClassify, while type 1 rows use the text layout and show flowName.
 */
package cn.lanrevo.online.ui.workflow.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewWorkflowTypeAdapter :
    BaseMultiItemQuickAdapter<NewWorkflowTypeEntity, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_new_workflow_head_view)
        addItemType(1, R.layout.item_new_workflow_text_view)
    }


    /**
     * Any itemType other than 0 or 1 leaves the recycled row as it was.
     */
    override fun convert(holder: BaseViewHolder, item: NewWorkflowTypeEntity) {
        when (item.itemType) {
            0 -> holder.setText(R.id.classifyTv, item.flowClassify)
            1 -> holder.setText(R.id.flowNameTv, item.flowName)
        }

    }
}
