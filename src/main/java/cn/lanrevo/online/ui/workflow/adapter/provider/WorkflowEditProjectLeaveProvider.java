/*
 * Binds the leave card, view type 27, in the same multi-type workflow list, editing a
 * WorkflowFirstEntity in place. The binding is made once per view holder, where the picker rows
 * are wired to the shared click listener. Each convert hands the binding the hosting adapter, the
 * entity and its wrapper item, and rebinds the attachment list, the three time pickers and the
 * leave-type group to that entity. Picked times are written into the entity's own DatimeEntity
 * objects and then shown by re-setting the data on the binding.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditProjectLeaveViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

public class WorkflowEditProjectLeaveProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Shared receiver for rows whose value is picked elsewhere; the view tag says which row fired.
     */
    private final View.OnClickListener clickListener;
    private final Activity activity;

    public WorkflowEditProjectLeaveProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType() {
        return 27;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_project_leave_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onViewHolderCreated(baseViewHolder, i);
        WorkflowFirstEditProjectLeaveViewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        initClick(binding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WorkflowDetailsItemEntity workflowFirstEntity) {
        if (workflowFirstEntity == null) return;
        WorkflowFirstEditProjectLeaveViewBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            // The cast requires the hosting adapter to be a WorkflowDetailsAdapter; with any other
            // adapter, binding fails with a ClassCastException.
            binding.setMAdapter((WorkflowDetailsAdapter) getAdapter());
            if (workflowFirstEntity.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) workflowFirstEntity.getData();

                addFJ(binding, firstEntity);
                expectedCompletionTime(binding, firstEntity);
                leaveTypeRg(binding, firstEntity);

                binding.setData(firstEntity);
                binding.setEntity(workflowFirstEntity);
                // Applies the binding now, so a recycled row does not briefly show the previous
                // item's values.
                binding.executePendingBindings();
            }
        }
    }


    private void leaveTypeRg(WorkflowFirstEditProjectLeaveViewBinding binding, WorkflowFirstEntity entity) {
        // Writes only user changes, as leave type 1, 2 or 3. The listener is set again on each
        // bind, so it writes into the entity currently shown.
        binding.leaveTypeRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.leaveTypeRb1) {
                entity.setLeaveType(1);
            } else if (i == R.id.leaveTypeRb2) {
                entity.setLeaveType(2);
            } else if (i == R.id.leaveTypeRb3) {
                entity.setLeaveType(3);
            }
        });
    }

    /**
     * 申请、进场、离场时间选择
     */
    private void expectedCompletionTime(@NonNull WorkflowFirstEditProjectLeaveViewBinding binding, WorkflowFirstEntity entity) {
        binding.applyTimeStl.setOnClickListener(view -> {
            // Each time is read from the entity when the row is clicked, not at bind time, so the
            // picker edits the object the entity holds at that moment.
            DatimeEntity applyTimeLeave = entity.getApplyTimeLeave();
            courseTime(entity, applyTimeLeave, binding);
        });

        binding.enterTimeStl.setOnClickListener(view -> {
            DatimeEntity applyTimeLeave = entity.getEnterTime();
            courseTime(entity, applyTimeLeave, binding);
        });

        binding.leaveTimeStl.setOnClickListener(view -> {
            DatimeEntity applyTimeLeave = entity.getLeaveTime();
            courseTime(entity, applyTimeLeave, binding);
        });
    }

    private void courseTime(WorkflowFirstEntity entity, DatimeEntity applyTimeLeave, @NonNull WorkflowFirstEditProjectLeaveViewBinding binding) {
        // The dialog is owned by whichever activity is current at click time; if there is none,
        // the click does nothing.
        Activity activity = ActivityManager.getAppInstance().currentActivity();
        if (activity != null) {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(applyTimeLeave);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                // The picked date and time go into the passed object itself, which the entity also
                // holds.
                applyTimeLeave.setDate(DateEntity.target(year, month, day));
                applyTimeLeave.setTime(TimeEntity.target(hour, minute, second));

                // Re-setting the same entity makes the binding re-evaluate, so the updated time
                // appears in its row.
                binding.setData(entity);
            });
            picker.show();
        }
    }

    private void initClick(@NonNull WorkflowFirstEditProjectLeaveViewBinding binding) {
        binding.customerNameLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(view);
        });

        binding.approverLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_approver);
            clickListener.onClick(view);
        });

        binding.leaveEngineerStl.setOnClickListener(view -> {
            // This row's tag is its own view id rather than one of the workflow_first ids.
            view.setTag(R.id.leaveEngineerStl);
            clickListener.onClick(view);
        });
    }


    private void addFJ(@NonNull WorkflowFirstEditProjectLeaveViewBinding baseViewHolder, WorkflowFirstEntity firstEntity) {

        List<FileBean> fileBeanList = firstEntity.getFileBeanList();

        // Same rule as the enter card: keep an add tile, FileBean(true), at the end, and leave a
        // list that already ends in one unchanged.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
            fileBeanList.add(fileBeanList.size(), new FileBean(true));
        }

        ShowFileAddAdapter adapter = new ShowFileAddAdapter(fileBeanList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            FileBean fileBean = (FileBean) baseQuickAdapter.getData().get(position);
            view.setTag(R.id.workflow_first_fj);
            // The plain tag marks an attachment click, and the keyed tag under that id carries the
            // clicked file.
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        adapter.setDelLisenter(adapter::removeAt);
        baseViewHolder.rvFile.setAdapter(adapter);
    }
}
