/*
 * Binds the expandable "system upgrade" form row of a workflow edit list from a
 * WorkflowFirstEntity. Each bind keeps an add-file placeholder at the end of the entity's
 * attachment list, shows the sign and planned-upgrade times with pickers that change those time
 * objects in place, and maps the product-type code "1", "2" or "3" to one of three radio buttons,
 * the third revealing a free-text field. Customer, engineer and approver controls are wired once
 * per view holder and forward tagged clicks to the host listener. Header taps flip the expand flag
 * and rebind the list.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditSystemUpgradeViewBinding;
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

public class WorkflowEditSystemUpgradeItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host-supplied listener that receives every tagged click and file tap from this row.
     */
    private final View.OnClickListener clickListener;
    private final Activity activity;

    public WorkflowEditSystemUpgradeItemProvider(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.clickListener = listener;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 5 to this provider.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_system_upgrade_view;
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

        WorkflowFirstEditSystemUpgradeViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Runs before the payload check so the collapse state is applied even without a
            // WorkflowFirstEntity.
            expand(item, binding);

            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data = (WorkflowFirstEntity) item.getData();

                addFJ(binding, data);
                signTime(binding, data);
                plannedUpgradeTime(binding, data);
                // The hand-set views are filled before the data binding is applied and executed at
                // once.
                productTypeRg(binding, data);

                binding.setData(data);
                binding.executePendingBindings();
            }
        }
    }

    private void productTypeRg(WorkflowFirstEditSystemUpgradeViewBinding binding, WorkflowFirstEntity data) {
        // The listener is detached first so checking a button for the stored value doesn't write
        // back into data or toggle the text field; it is reattached below. Example: a code of "2"
        // checks HISCodeRb silently and leaves data as it was.
        binding.productTypeRg.setOnCheckedChangeListener(null);
        // A value other than "1", "2" or "3" checks no button here.
        if ("1".equals(data.getProductType())) {
            binding.HOCodeRb.setChecked(true);
        } else if ("2".equals(data.getProductType())) {
            binding.HISCodeRb.setChecked(true);
        } else if ("3".equals(data.getProductType())) {
            binding.otherCodeRb.setChecked(true);
            // Only code "3" reveals the free-text field during bind; the other branches leave its
            // visibility as it is.
            binding.productTypeEt.setVisibility(View.VISIBLE);
        }

        // A user choice stores the matching code and shows the free-text field only for the third
        // button.
        binding.productTypeRg.setOnCheckedChangeListener((RadioGroup radioGroup, int rbId) -> {
            if (rbId == R.id.HOCodeRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                data.setProductType("1");
            } else if (rbId == R.id.HISCodeRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                data.setProductType("2");
            } else if (rbId == R.id.otherCodeRb) {
                binding.productTypeEt.setVisibility(View.VISIBLE);
                data.setProductType("3");
            }
        });
    }

    private void signTime(WorkflowFirstEditSystemUpgradeViewBinding binding, WorkflowFirstEntity data) {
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
                // from its milliseconds with the bind-time pattern.
                datime.setTime(TimeEntity.target(hour, minute, second));
                datime.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void plannedUpgradeTime(WorkflowFirstEditSystemUpgradeViewBinding binding, WorkflowFirstEntity data) {
        // Same flow as signTime, applied to the planned upgrade time object and its own label and
        // tap area.
        DatimeEntity datime = data.getPlannedUpgradeTime();
        binding.plannedUpgradeTimeTv.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.plannedUpgradeTimeLl.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(datime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                datime.setTime(TimeEntity.target(hour, minute, second));
                datime.setDate(DateEntity.target(year, month, day));
                binding.plannedUpgradeTimeTv.setText(DateUtil.getDate(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void initClick(WorkflowFirstEditSystemUpgradeViewBinding binding) {
        binding.customerNameLl.setOnClickListener(v -> {
            // The resource id becomes the view's tag so the single host listener can tell which
            // control was tapped.
            v.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(v);
        });

        binding.executiveEngineerLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_executive_engineer);
            clickListener.onClick(v);
        });

        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });
    }

    private void addFJ(WorkflowFirstEditSystemUpgradeViewBinding binding, WorkflowFirstEntity data) {
        // The last entry serves as the add-file cell, marked by FileBean(true); one is appended
        // when the list is empty or its last entry isn't marked, so repeated binds keep exactly
        // one. Example: three files give a placeholder at index 3, and the next bind finds isLast
        // there and adds nothing.
        List<FileBean> fileBeanList = data.getFileBeanList();
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }

        // The adapter is given the entity's list, so its rows show the entity's attachments.
        ShowFileAddAdapter fileAdapter = new ShowFileAddAdapter(data.getFileBeanList());
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean item = (FileBean) adapter.getData().get(position);
            view.setTag(R.id.workflow_first_fj);
            // The tapped FileBean is stored under the workflow_first_fj key for the host to read
            // back.
            view.setTag(R.id.workflow_first_fj, item);
            clickListener.onClick(view);
        });
        // Deletion goes through the adapter's removeAt, which drops the entry at that position and
        // refreshes the list.
        fileAdapter.setDelLisenter(position -> fileAdapter.removeAt(position));
        binding.rvFile.setAdapter(fileAdapter);
    }

    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstEditSystemUpgradeViewBinding binding) {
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
        // redraw the row in its new state.
        binding.firstRl.setOnClickListener(v -> {
            item.isExpand = !item.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

}
