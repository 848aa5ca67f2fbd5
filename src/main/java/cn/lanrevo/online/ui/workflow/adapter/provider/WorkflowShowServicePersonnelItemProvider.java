/*
 * Renders an expandable service-personnel row. For a WorkflowFirstEntity payload, convert writes
 * the apply time, the first replaced staff member's name and the sign time into labelled text
 * views, then hands the entity to the layout binding. The apply time and replaced staff views are
 * first given their label with an empty value and are overwritten only when data exist, so
 * recycled views drop values from earlier rows. Tapping the header flips the item's isExpand flag
 * and rebinds through the adapter.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowServicePersonnelViewBinding;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class WorkflowShowServicePersonnelItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;

    public WorkflowShowServicePersonnelItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_service_personnel_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding that convert later fetches with getBinding; an unbound view makes
        // convert skip all drawing.
        WorkflowFirstShowServicePersonnelViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // View type key matched by the multi-type adapter against each item's type.
        return 14;
    }


    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowServicePersonnelViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            expand(data, binding);

            Object data1 = data.getData();
            if (data1 instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data2 = ((WorkflowFirstEntity) data1);
                // Sets the label with an empty value first, so the view never keeps an apply time
                // from an earlier row.
                String applyTimeData = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_165, "");
                binding.applyTimeTv.setText(applyTimeData);
                // The apply time is checked for null, and the value shown is formatted from it.
                if (data2.getApplyTime() != null) {
                    binding.applyTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_165,
                            DateUtil.getDate(data2.getApplyTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));
                }

                ArrayList<ServiceStaffEntity> replacePersonList = data2.getReplacePersonList();
                // Only the first entry of replacePersonList is shown. For example, a list of two
                // people shows just the first name, and a null or empty list leaves the
                // empty-value label.
                binding.replacedStaffTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_106, ""));
                if (replacePersonList != null && !replacePersonList.isEmpty()) {
                    binding.replacedStaffTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_106, replacePersonList.get(0).getName()));
                }
                ArrayList<ServiceStaffEntity> selectedStaffList = data2.getSelectedStaffList();
                if (selectedStaffList != null && !selectedStaffList.isEmpty()) {
                    TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_208, selectedStaffList.get(0).getName());
                }
                // Sign time is formatted as yyyy-MM-dd HH:mm:ss from its millisecond value.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9,
                        DateUtil.getDate(data2.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));
                binding.setData(data2);
                binding.executePendingBindings();
            }

        }
    }


    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstShowServicePersonnelViewBinding binding) {
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        // Re-registered on each bind so that the click flips the flag of the item now shown.
        // notifyDataSetChanged then rebinds every row, and expand redraws this one from the new
        // flag.
        binding.firstRl.setOnClickListener(view -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();

        });
    }
}
