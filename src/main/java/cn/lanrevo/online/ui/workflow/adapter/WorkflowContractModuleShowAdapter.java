/*
 * Shows each contract product as a tag label whose selected state follows the entity's isSelected
 * flag. That flag drives the view's selected drawable state, so chosen products can look
 * different.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowModuleShowBinding;
import cn.lanrevo.online.ui.common.response.ContractProductVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 工作流-合同模块-展示
 *
 */

public class WorkflowContractModuleShowAdapter extends BaseQuickAdapter<ContractProductVO, BaseDataBindingHolder<ItemWorkflowModuleShowBinding>> {

    public WorkflowContractModuleShowAdapter(List<ContractProductVO> data) {
        super(R.layout.item_workflow_module_show, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkflowModuleShowBinding> holder, ContractProductVO entity) {
        // Text and the selected flag are set directly on every bind, so a reused tag always takes
        // the current product's state.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().tagNameTv.setText(entity.getProductName());
            holder.getDataBinding().tagNameTv.setSelected(entity.isSelected());
        }
    }
}
