/*
 * Binds each bottom-button entity into its data-binding row layout. The layout does all of the
 * drawing, so convert only sets the data and flushes it at once, so that a recycled row never
 * shows the previous button.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowListBottomBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowListButtonEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WorkflowListBottomButtonAdapter
        extends BaseQuickAdapter<WorkflowListButtonEntity, BaseDataBindingHolder<ItemWorkflowListBottomBinding>> {

    public WorkflowListBottomButtonAdapter(List<WorkflowListButtonEntity> data) {
        super(R.layout.item_workflow_list_bottom, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemWorkflowListBottomBinding> helper, WorkflowListButtonEntity item) {
        // The binding can be null if the layout is not a data-binding layout, and then the row is
        // left untouched.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }

}
