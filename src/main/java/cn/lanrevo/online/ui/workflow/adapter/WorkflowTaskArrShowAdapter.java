/*
 * Shows read-only task rows in the examine-task form. Each row's content comes from the
 * data-binding layout alone, since convert only sets the entity and flushes the binding.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineTaskShowLayoutBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class WorkflowTaskArrShowAdapter extends BaseQuickAdapter<WorkflowTaskArrEntity, BaseDataBindingHolder<WorkflowExternalInterfaceExamineTaskShowLayoutBinding>> {

    public WorkflowTaskArrShowAdapter(List<WorkflowTaskArrEntity> data) {
        super(R.layout.workflow_external_interface_examine_task_show_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WorkflowExternalInterfaceExamineTaskShowLayoutBinding> holder, WorkflowTaskArrEntity item) {
        // Binding is run right away so a recycled row never shows the previous task's values; a
        // null binding leaves the row as it is.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }


}
