/*
 * Shows the list of workflow buttons given to the constructor, one row per
 * WorkflowListButtonEntity. Each entity is handed to its row's binding and applied at once.
 */
package cn.lanrevo.online.ui.auditcenter.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemAuditCenterListBottomBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowListButtonEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

//按钮适配器
public class AuditCenterBottomButtonAdapter extends BaseQuickAdapter<WorkflowListButtonEntity, BaseDataBindingHolder<ItemAuditCenterListBottomBinding>> {


    public AuditCenterBottomButtonAdapter(List<WorkflowListButtonEntity> buttonEntities) {
        super(R.layout.item_audit_center_list_bottom, buttonEntities);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuditCenterListBottomBinding> holder, WorkflowListButtonEntity entity) {
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(entity);
            // Applying the binding right away means a recycled row never shows the previous
            // button's data at layout.
            holder.getDataBinding().executePendingBindings();
        }
    }


}
