/*
 * Binds each hospital contact into an editable row. The row's four input views are switched on or
 * off according to the entity's isDisabled flag, and then the entity is passed to the layout's
 * data binding.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkHospitalContactBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 工作流-医院联系人-编辑
 *
 */

public class WorkflowHospitalContactEditAdapter extends BaseQuickAdapter<WorkflowHospitalContactEntity, BaseDataBindingHolder<ItemWorkHospitalContactBinding>> {

    public WorkflowHospitalContactEditAdapter(List<WorkflowHospitalContactEntity> data) {
        super(R.layout.item_work_hospital_contact, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkHospitalContactBinding> holder, WorkflowHospitalContactEntity entity) {
        if (holder.getDataBinding() != null) {
            // Both branches set all four views, because a reused row may still hold the enabled
            // state of the contact it showed before. Without the else branch, an editable contact
            // could appear with locked fields.
            if (entity.isDisabled()) {
                holder.getDataBinding().currentVersionTv.setEnabled(false);
                holder.getDataBinding().titleTv.setEnabled(false);
                holder.getDataBinding().contactNumberTv.setEnabled(false);
                holder.getDataBinding().communicationTv.setEnabled(false);
            } else {
                holder.getDataBinding().currentVersionTv.setEnabled(true);
                holder.getDataBinding().titleTv.setEnabled(true);
                holder.getDataBinding().contactNumberTv.setEnabled(true);
                holder.getDataBinding().communicationTv.setEnabled(true);
            }
            holder.getDataBinding().setData(entity);
            // Applies the new entity right away, so the row never draws with the previous
            // contact's values.
            holder.getDataBinding().executePendingBindings();
        }
    }
}
