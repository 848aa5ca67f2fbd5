/*
 * Renders each hospital contact as two text lines built in code rather than through binding
 * expressions: a communication line, and a name line joined with commas.
 */
package cn.lanrevo.online.ui.workflow.adapter

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemWorkHospitalContactShowBinding
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WorkflowHospitalContactShowAdapter(data: MutableList<WorkflowHospitalContactEntity>) :
    BaseQuickAdapter<WorkflowHospitalContactEntity, BaseDataBindingHolder<ItemWorkHospitalContactShowBinding>>(
        R.layout.item_work_hospital_contact_show,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWorkHospitalContactShowBinding>,
        item: WorkflowHospitalContactEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            des.text = TextUtil.isEmptyReturnColon(
                cn.lanrevo.base.R.string.code_200_12_3_13_9_3,
                item.communication
            )
            // The name line starts with whatever TextUtil.isEmptyReturn gives for personnel, then
            // adds title and contactNumber, each after a full-width comma and only when non-empty;
            // for example personnel "A", no title and number "123" give "A，123".
            val content = StringBuilder(TextUtil.isEmptyReturn(item.personnel))
            if (!item.title.isNullOrEmpty()) {
                content.append("，").append(item.title)
            }
            if (!item.contactNumber.isNullOrEmpty()) {
                content.append("，").append(TextUtil.isEmptyReturn(item.contactNumber))
            }
            nameTv.text = content.toString()
        }
    }
}
