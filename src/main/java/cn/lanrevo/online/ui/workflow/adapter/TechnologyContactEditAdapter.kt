/*
 * Binds each WorkflowHospitalContactEntity to an editable contact row through data binding, turns
 * the row's three input fields on or off by the entity's isDisabled flag, and hides emch when
 * isHintQQ is set.
 */
package cn.lanrevo.online.ui.workflow.adapter

import android.view.View

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemWorkTechnologyContactBinding
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Des:信息技术编辑界面
 */
class TechnologyContactEditAdapter(data: MutableList<WorkflowHospitalContactEntity>) :
    BaseQuickAdapter<WorkflowHospitalContactEntity, BaseDataBindingHolder<ItemWorkTechnologyContactBinding>>(
        R.layout.item_work_technology_contact,
        data
    ) {
    /**
     * Read during each bind, so changing it affects only rows bound afterwards; rows already on
     * screen keep their state until they are rebound.
     */
    var isHintQQ = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkTechnologyContactBinding>,
        item: WorkflowHospitalContactEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            if (holder.bindingAdapterPosition == itemCount - 1) {
                addLl.visibility = View.GONE
            } else {
                addLl.visibility = View.GONE
            }
            // Both branches set the state explicitly because holders are recycled, and a row bound
            // after a disabled one would otherwise keep its fields disabled.
            if (item.isDisabled) {
                currentVersionTv.isEnabled = false
                contactNumberTv.isEnabled = false
                communicationTv.isEnabled = false
            } else {
                currentVersionTv.isEnabled = true
                contactNumberTv.isEnabled = true
                communicationTv.isEnabled = true
            }
            if (isHintQQ) {
                emch.visibility = View.GONE
            }
            // executePendingBindings applies the new item at once, so a recycled row never draws
            // the previous item's values.
            data = item
            executePendingBindings()
        }
    }
}
