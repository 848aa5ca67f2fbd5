/*
 * Binds each accident responsible person to an editable list row. The two text fields are switched
 * on, and the entity is handed to the layout's data binding, which fills the row from its own
 * expressions.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkAccidentResponsiblePersonBinding;
import cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 工作流-事故责任人-编辑
 *
 */

public class WorkflowAccidentResponsibleEditAdapter extends BaseQuickAdapter<WorkAccidentResponsiblePerson, BaseDataBindingHolder<ItemWorkAccidentResponsiblePersonBinding>> {

    public WorkflowAccidentResponsibleEditAdapter(List<WorkAccidentResponsiblePerson> data) {
        super(R.layout.item_work_accident_responsible_person, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkAccidentResponsiblePersonBinding> holder, WorkAccidentResponsiblePerson entity) {
        if (holder.getDataBinding() != null) {
            // Both fields are enabled on every bind, so a row is always editable whatever state
            // the reused view carried before.
            holder.getDataBinding().currentVersionTv.setEnabled(true);
            holder.getDataBinding().titleTv.setEnabled(true);
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
