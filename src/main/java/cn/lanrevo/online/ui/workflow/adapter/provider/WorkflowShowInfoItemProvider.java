/*
 * Renders the header row of a workflow detail. It shows the title, the deadline, the serial number
 * and an optional priority line. Values come from a WorkflowInfoEntity payload. The workflow type
 * enum on the item decides the title text and whether the priority view is shown or hidden.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowInfoShowViewBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowShowInfoItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    private Activity activity;

    public WorkflowShowInfoItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_info_show_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Calling the generated bind registers the binding on the item view, so
        // DataBindingUtil.getBinding in convert can retrieve it.
        WorkflowInfoShowViewBinding workflowInfoShowViewBinding = WorkflowInfoShowViewBinding.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowInfoShowViewBinding workflowInfoShowViewBinding = DataBindingUtil.getBinding(helper.itemView);
        if (workflowInfoShowViewBinding != null) {
            // The priority view is captured before the payload check, because the visibility rules
            // below apply whatever payload the row has.
            TextView priorityShowTv = workflowInfoShowViewBinding.priorityShowTv;
            if (data.getData() instanceof WorkflowInfoEntity) {
                WorkflowInfoEntity workflowInfoEntity = (WorkflowInfoEntity) data.getData();
                // The deadline's millisecond value is formatted to a full date and time and shown
                // after the deadline label.
                String dateNoH = DateUtil.getDate(workflowInfoEntity.getDatimeEntity().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
                workflowInfoShowViewBinding.deadlineShowTv.setText(TextUtil.isEmptyReturnColon(
                        cn.lanrevo.base.R.string.code_200_3_7_18,
                        dateNoH));

                workflowInfoShowViewBinding.serialNumberTv.setText(TextUtil.isEmptyReturnColon(
                        cn.lanrevo.base.R.string.code_200_10_82_160, workflowInfoEntity.getSerialNumber()));

                // Priority arrives as a string code. "1", "2" and "3" each pick their own label
                // resource. Any other value, including null, since "1".equals(null) is false,
                // shows the label with an empty value.
                if ("1".equals(workflowInfoEntity.getPriority())) {
                    priorityShowTv.setText(TextUtil.isEmptyReturnColon(
                            cn.lanrevo.base.R.string.code_200_10_21, cn.lanrevo.base.R.string.code_200_10_82_56));
                } else if ("2".equals(workflowInfoEntity.getPriority())) {
                    priorityShowTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_21, cn.lanrevo.base.R.string.code_200_10_82_57));
                } else if ("3".equals(workflowInfoEntity.getPriority())) {
                    priorityShowTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_21, cn.lanrevo.base.R.string.code_200_10_82_58));
                } else {
                    priorityShowTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_21, ""));
                }
            }
            // One workflow type uses a fixed literal title, while every other type shows its enum
            // show name.
            if (data.getWorkflowType() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                workflowInfoShowViewBinding.workflowInfoTv.setText("外部接口开发任务责任单");
            } else {
                workflowInfoShowViewBinding.workflowInfoTv.setText(data.getWorkflowType().getShowName());
            }
            // Complaint, new accident report and praise rows always hide priority. The eight types
            // listed inside show it. Any other type leaves the visibility as the layout or a
            // previous bind set it.
            if (WorkflowTypeEnum.COMPLAINT != data.getWorkflowType()
                    && WorkflowTypeEnum.NEW_ACCIDENT_REPORT != data.getWorkflowType()
                    && WorkflowTypeEnum.PRAISE_FLOW_SHEET != data.getWorkflowType()
            ) {
                if (WorkflowTypeEnum.SYSTEM_UPGRADE == data.getWorkflowType()
                        || WorkflowTypeEnum.PROJECT_MOBILIZATION == data.getWorkflowType()
                        || WorkflowTypeEnum.TECHNOLOGY_ASSIGN == data.getWorkflowType()
                        || WorkflowTypeEnum.TECHNOLOGY_RESIDENT == data.getWorkflowType()

                        || WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT == data.getWorkflowType()

                        || WorkflowTypeEnum.PROJECT_LEAVE == data.getWorkflowType()
                        || WorkflowTypeEnum.PROJECT_DELAY == data.getWorkflowType()
                        || WorkflowTypeEnum.SYSTEM_ONLINE == data.getWorkflowType()
                ) {
                    priorityShowTv.setVisibility(View.VISIBLE);
                }
            } else {
                priorityShowTv.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Items whose view type equals this value are drawn by this provider, so it must match the
     * type given to header items.
     */
    @Override
    public int getItemViewType() {
        return 12;
    }
}
