/*
 * Shows editable task rows in the examine-task form through data binding. Only the last row can
 * offer a delete control. The static wfTaskhint shows a hint TextView for two of the statuses
 * listed by WorkflowShowDataUtils.taskStatus and hides it for all others.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowExternalInterfaceExamineTaskLayoutBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class WorkflowTaskArrEditorAdapter extends BaseQuickAdapter<WorkflowTaskArrEntity, BaseDataBindingHolder<WorkflowExternalInterfaceExamineTaskLayoutBinding>> {


    public WorkflowTaskArrEditorAdapter(List<WorkflowTaskArrEntity> data) {
        super(R.layout.workflow_external_interface_examine_task_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<WorkflowExternalInterfaceExamineTaskLayoutBinding> holder, WorkflowTaskArrEntity item) {
        if (holder.getDataBinding() != null) {
            // Delete shows only on the last row, only when there is more than one row, and only if
            // the item is not disabled. For example, with three rows the third row shows it unless
            // it is disabled, and a single row never shows it.
            if (holder.getAdapterPosition() == getItemCount() - 1 && getData().size() != 1 && !item.isDisabled()) {
                holder.getDataBinding().delLl.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().delLl.setVisibility(View.GONE);
            }
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Compares the item's task status against entries 0 and 4 of taskStatus(), each with its own
     * hint text. The list must hold at least five entries once the first comparison fails. An
     * empty or null status, or any other value, hides the view.
     */
    public static void wfTaskhint(TextView tv, WorkflowTaskArrEntity data) {
        if (ObjectUtils.isNotEmpty(data.getTaskStatus())) {
            if (WorkflowShowDataUtils.taskStatus().get(0).equals(data.getTaskStatus())) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(cn.lanrevo.base.R.string.code_200_12_3_13_11_6);
            } else if (WorkflowShowDataUtils.taskStatus().get(4).equals(data.getTaskStatus())) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(cn.lanrevo.base.R.string.code_200_12_3_13_11_7);
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }


}
