/*
 * Renders a workflow-details row that shows process progress as a horizontal nested list.
 * onViewHolderCreated attaches the data binding and sets the layout manager once for each holder.
 * convert then fetches that binding and installs a new WorkflowProcessAdapter built from the row's
 * process entity list.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowProcessViewBinding;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowProcessAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowProcessEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowProcessItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.workflow_process_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert fetch it with getBinding. Without it, getBinding
        // returns null and convert leaves the row empty.
        WorkflowProcessViewBinding workflowProcessViewBindings = DataBindingUtil.bind(viewHolder.itemView);
        // The horizontal layout manager is set once for each holder rather than on every bind,
        // because holders are reused across rows.
        workflowProcessViewBindings.processProgressRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        // A row whose payload is not a WorkflowProcessEntity keeps whatever adapter an earlier
        // bind put on the reused holder.
        WorkflowProcessViewBinding workflowProcessViewBindings = DataBindingUtil.getBinding(helper.itemView);
        if (workflowProcessViewBindings != null) {
            if(data.getData() instanceof WorkflowProcessEntity){
                WorkflowProcessEntity workflowProcessEntity = (WorkflowProcessEntity) data.getData();
                // A fresh adapter is built on every bind, so the nested list always reflects this
                // row's current entity list.
                WorkflowProcessAdapter workflowProcessAdapter = new WorkflowProcessAdapter(workflowProcessEntity.getList());
                workflowProcessViewBindings.processProgressRv.setAdapter(workflowProcessAdapter);
            }
        }
    }


    /**
     * The multi-type adapter routes items whose view type equals this value to this provider, so
     * it must match the type set on the matching items.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }
}
