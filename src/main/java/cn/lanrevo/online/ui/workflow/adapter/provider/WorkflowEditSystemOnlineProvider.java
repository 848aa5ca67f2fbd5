/*
 * Binds the expandable "system online" form row of a workflow edit list from a
 * WorkflowFirstEntity. Each bind makes sure the entity's attachment list ends with one add-file
 * placeholder, shows the sign and planned-upgrade times, and lets a date-time picker change those
 * time objects in place, so the entity holds the new values without a setter call. Customer,
 * sector, pre-launch and approver controls are wired once per view holder and hand tagged clicks
 * to the host listener, which also receives file taps carrying the tapped FileBean.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditSystemOnlineViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

public class WorkflowEditSystemOnlineProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host-supplied listener that receives every tagged click and file tap from this row.
     */
    private final View.OnClickListener clickListener;
    private final Activity activity;

    public WorkflowEditSystemOnlineProvider(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.clickListener = listener;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 31 to this provider.
        return 31;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_system_online_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Bound once per holder so convert can fetch the same binding; these listeners don't
        // depend on the item.
        initClick(DataBindingUtil.bind(viewHolder.itemView));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item==null){
            return;
        }

        WorkflowFirstEditSystemOnlineViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Runs before the payload check so the collapse state is applied even without a
            // WorkflowFirstEntity.
            expand(item, binding);

            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data = (WorkflowFirstEntity) item.getData();

                addFJ(binding, data);
                signTime(binding, data);
                plannedUpgradeTime(binding, data);

                // The data binding is applied after the hand-set views and executed at once, so a
                // recycled view doesn't keep the previous item's values.
                binding.setData(data);
                binding.executePendingBindings();
            }
        }
    }

    private void signTime(WorkflowFirstEditSystemOnlineViewBinding binding, WorkflowFirstEntity data) {
        // The DatimeEntity is taken from data and changed directly, so picker edits land in the
        // entity itself; data must already hold one, since it is read before any click.
        DatimeEntity datime = data.getSignTime();
        binding.signTimeTv.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(v -> {
            // A fresh picker is opened on each tap, starting from the current value.
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(datime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                // Time and date are written into the shared object, then the label is reformatted
                // from its milliseconds with the same pattern used at bind time.
                datime.setTime(TimeEntity.target(hour, minute, second));
                datime.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void plannedUpgradeTime(WorkflowFirstEditSystemOnlineViewBinding binding, WorkflowFirstEntity data) {
        // Works like signTime, except that the time label itself is the click target.
        DatimeEntity datime = data.getPlannedUpgradeTime();
        binding.applicationOnlineTime.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.applicationOnlineTime.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(datime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                datime.setTime(TimeEntity.target(hour, minute, second));
                datime.setDate(DateEntity.target(year, month, day));
                binding.applicationOnlineTime.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void initClick(WorkflowFirstEditSystemOnlineViewBinding binding) {
        binding.customerNameLl.setOnClickListener(v -> {
            // The resource id becomes the view's tag so the single host listener can tell which
            // control was tapped.
            v.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(v);
        });

        binding.applicationSectorStl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_application_sector);
            clickListener.onClick(v);
        });

        binding.beforeLaunchStl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_before_launch);
            clickListener.onClick(v);
        });

        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });
    }

    private void addFJ(WorkflowFirstEditSystemOnlineViewBinding binding, WorkflowFirstEntity data) {
        // The last entry serves as the add-file cell, marked by FileBean(true); one is appended
        // when the list is empty or its last entry isn't marked, so rebinding never adds a second.
        // Example: two files give a placeholder at index 2, and the next bind sees isLast there
        // and keeps three entries.
        List<FileBean> fileBeanList = data.getFileBeanList();
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }

        ShowFileAddAdapter fileAdapter = new ShowFileAddAdapter(data.getFileBeanList());
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean item = (FileBean) adapter.getData().get(position);
            view.setTag(R.id.workflow_first_fj);
            // The tapped FileBean is stored under the workflow_first_fj key so the host can read
            // it back from the view.
            view.setTag(R.id.workflow_first_fj, item);
            clickListener.onClick(view);
        });
        // Deletion goes through the adapter's removeAt, which drops the entry at that position and
        // refreshes the list.
        fileAdapter.setDelLisenter(position -> fileAdapter.removeAt(position));
        binding.rvFile.setAdapter(fileAdapter);
    }

    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstEditSystemOnlineViewBinding binding) {
        // Visibility and arrow icon come only from isExpand on each bind, so recycled views match
        // their item.
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }

        // Set again on each bind to capture the current item; the full refresh makes convert
        // redraw the row.
        binding.firstRl.setOnClickListener(v -> {
            item.isExpand = !item.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

}
