/*
 * Shows each WorkflowHospitalContactEntity as a read-only contact row, and leaves all the text to
 * the item layout's data binding expressions.
 */
package cn.lanrevo.online.ui.workflow.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemWorkTechnologyContactShowBinding
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Des:信息技术联系人展示界面
 */
class TechnologyContactShowAdapter(data: MutableList<WorkflowHospitalContactEntity>) :
    BaseQuickAdapter<WorkflowHospitalContactEntity, BaseDataBindingHolder<ItemWorkTechnologyContactShowBinding>>(
        R.layout.item_work_technology_contact_show,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkTechnologyContactShowBinding>,
        item: WorkflowHospitalContactEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // Bindings run at once instead of on the next frame, so a recycled row does not
            // briefly show the previous contact.
            data = item
            executePendingBindings()
        }
    }
}
