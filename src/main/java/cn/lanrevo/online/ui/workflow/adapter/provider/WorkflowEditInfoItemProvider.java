/*
 * Binds the editable header card of a workflow form inside a multi-type list. It shows the
 * deadline, serial number and priority of a WorkflowInfoEntity and writes picker and radio changes
 * straight back into that entity. It also sets the title and shows or hides sections according to
 * the item's workflow type. The binding is attached once per view holder in onViewHolderCreated
 * and fetched again in convert, which runs on every bind and re-registers every listener. A single
 * isShowMore flag on the provider, toggled by the show-all control, decides whether long remark
 * texts are clipped to four lines.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowInfoEditViewBinding;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class WorkflowEditInfoItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host for the date-time picker dialog opened from the deadline row.
     */
    private Activity activity;

    public WorkflowEditInfoItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_info_edit_view;
    }

    @Override
    public int getItemViewType() {
        // Key the multi-type adapter uses to route items to this provider, so no other provider in
        // the same adapter may return it.
        return 13;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding to the item view so that DataBindingUtil.getBinding in convert
        // can find it; without it convert gets null and binds nothing.
        WorkflowInfoEditViewBinding.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        final WorkflowInfoEditViewBinding binding = (WorkflowInfoEditViewBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            LinearLayout deadlineHintLl = binding.deadlineHintLl;
            View priorityLl = binding.priorityLl;
            View priorityLine = binding.priorityLine;
            View remarksTv = binding.remarksTv;
            RadioGroup rgPriority = binding.rgPriority;
            // Only the deadline, priority and serial number need a WorkflowInfoEntity payload; the
            // title and the visibility rules below run for any payload.
            if (data.getData() instanceof WorkflowInfoEntity) {
                WorkflowInfoEntity data1 = (WorkflowInfoEntity) data.getData();
                DatimeEntity datimeEntity = data1.getDatimeEntity();
                // Formats the stored deadline as year-month-day and a 24-hour time with seconds.
                String date = DateUtil.getDate(datimeEntity.toTimeInMillis(),
                        "yyyy-MM-dd HH:mm:ss");
                binding.deadlineHintTv.setText(date);
                binding.showAllTv.setOnClickListener(view -> {
                    // The assignment inside the call flips the flag first, so the first tap passes
                    // true and expands; the flag is one field shared by every row this provider
                    // binds.
                    isShowMore(isShowMore = !isShowMore, binding);
                });
                deadlineHintLl.setOnClickListener(view -> {
                    DateTimePicker picker = new DateTimePicker(activity);
                    picker.getWheelLayout().setDefaultValue(datimeEntity);
                    // Writes the picked time and date into the same DatimeEntity read above, so
                    // the entity holds the new deadline, then re-renders the label from it.
                    picker.setOnDatimePickedListener((year, month, day, hour, minute, secon) -> {
                        datimeEntity.setTime(TimeEntity.target(hour, minute, secon));
                        datimeEntity.setDate(DateEntity.target(year, month, day));
                        binding.deadlineHintTv.setText(DateUtil.getDate(datimeEntity.toTimeInMillis(),
                                "yyyy-MM-dd HH:mm:ss"));
                    });
                    picker.show();
                });
                // The old listener is removed before check() because check() fires the change
                // listener, which would otherwise write into the model, or into an earlier row's
                // entity on a recycled view.
                rgPriority.setOnCheckedChangeListener(null);
                // Priority is kept as a string: "1" maps to lowCode, "2" to inCode and "3" to
                // highCode; any other value leaves the group's current check unchanged.
                if ("1".equals(data1.getPriority())) {
                    rgPriority.check(R.id.lowCode);
                } else if ("2".equals(data1.getPriority())) {
                    rgPriority.check(R.id.inCode);
                } else if ("3".equals(data1.getPriority())) {
                    rgPriority.check(R.id.highCode);
                }
                binding.serialNumberTv.setText(
                        TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_160,
                                data1.getSerialNumber()));
                // Registered only after the initial check, so only later user taps update the
                // entity, using the same mapping in reverse.
                rgPriority.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    if (checkedId == R.id.lowCode) {
                        data1.setPriority("1");
                    } else if (checkedId == R.id.inCode) {
                        data1.setPriority("2");
                    } else if (checkedId == R.id.highCode) {
                        data1.setPriority("3");
                    }

                });
            }
            // This one type gets a fixed title string; every other type shows its enum's display
            // name.
            if (data.getWorkflowType() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                binding.workflowInfoTv.setText("外部接口开发任务责任单");

            } else {
                binding.workflowInfoTv.setText(data.getWorkflowType().getShowName());

            }
            // Each branch changes only the views it names, and every view it leaves out keeps the
            // visibility it already had, from the layout or from an earlier bind of this holder.
            if (WorkflowTypeEnum.COMPLAINT == data.getWorkflowType() ||
                    WorkflowTypeEnum.PRAISE_FLOW_SHEET == data.getWorkflowType()) {
                priorityLl.setVisibility(View.GONE);
                priorityLine.setVisibility(View.GONE);
            } else if (
                    WorkflowTypeEnum.SYSTEM_UPGRADE == data.getWorkflowType() ||
                            WorkflowTypeEnum.PROJECT_LEAVE == data.getWorkflowType() ||
                            WorkflowTypeEnum.PROJECT_DELAY == data.getWorkflowType() ||
                            WorkflowTypeEnum.SYSTEM_ONLINE == data.getWorkflowType()
            ) {
                priorityLl.setVisibility(View.VISIBLE);
                priorityLine.setVisibility(View.VISIBLE);
            } else if (WorkflowTypeEnum.PROJECT_MOBILIZATION == data.getWorkflowType()) {
                remarksTv.setVisibility(View.VISIBLE);
                priorityLl.setVisibility(View.VISIBLE);
                priorityLine.setVisibility(View.VISIBLE);
            } else if (WorkflowTypeEnum.TECHNOLOGY_ASSIGN == data.getWorkflowType()) {
                priorityLl.setVisibility(View.VISIBLE);
                binding.tv1.setVisibility(View.VISIBLE);
                binding.remarksAssignTv.setVisibility(View.VISIBLE);
                binding.showAllTv.setVisibility(View.VISIBLE);
                priorityLine.setVisibility(View.VISIBLE);
            } else if (WorkflowTypeEnum.TECHNOLOGY_RESIDENT == data.getWorkflowType()) {
                binding.remarksResidentLl.setVisibility(View.VISIBLE);
                priorityLl.setVisibility(View.VISIBLE);
                priorityLine.setVisibility(View.VISIBLE);
                binding.showAllTv.setVisibility(View.VISIBLE);
            } else if (WorkflowTypeEnum.NEW_ACCIDENT_REPORT == data.getWorkflowType()) {
                priorityLl.setVisibility(View.GONE);
            } else if (WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT == data.getWorkflowType()) {
                binding.externalInterfaceLl.setVisibility(View.VISIBLE);
                priorityLine.setVisibility(View.VISIBLE);
            }
        }
    }

    boolean isShowMore;

    /**
     * True lifts both remark views to 99 lines and shows the collapse icon and text. False clips
     * them back to 4 lines and restores the expand icon and text.
     */
    private void isShowMore(boolean isShow, WorkflowInfoEditViewBinding binding) {
        if (isShow) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_up_more);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.showAllTv.setCompoundDrawables(null, null, drawable, null);
            binding.showAllTv.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_8_7_3));
            binding.tv1.setMaxLines(99);
            binding.remarksResidentTv.setMaxLines(99);


        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_show_all);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.showAllTv.setCompoundDrawables(null, null, drawable, null);
            binding.showAllTv.setText(cn.lanrevo.base.R.string.code_200_8_7_2);
            binding.tv1.setMaxLines(4);
            binding.remarksResidentTv.setMaxLines(4);


        }
    }
}
