/*
 * Renders the editable complaint section of a workflow form as one row of a multi-type list, with
 * view type 3 and data binding. onViewHolderCreated binds each view holder once and wires the row
 * clicks; each of them puts a field id in the view's tag and forwards the view to the one shared
 * listener, which must tell the fields apart by that tag. convert runs on every bind: it applies
 * the expand state, makes sure the attachment list ends in an add-file placeholder, formats the
 * sign time and pushes the WorkflowFirstEntity into the binding.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditComplaintViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

public class WorkflowEditComplaintItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;
    /**
     * Shared receiver for all field and attachment clicks; the tag set just before each call is
     * the only thing that identifies the source.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditComplaintItemProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_complaint_view;
    }

    @Override
    public int getItemViewType() {
        // The parent adapter sends items of this type to this provider, so the value must match
        // the type given to complaint items.
        return 3;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is made here, once per view holder, so click listeners are not attached
        // again on every rebind; convert later fetches this same binding with getBinding.
        WorkflowFirstEditComplaintViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        initClick(binding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        // A null item, or a view that has no binding, leaves the row as it is.
        if (item == null) return;
        WorkflowFirstEditComplaintViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            //是否展开
            expand(item, binding);
            // Only WorkflowFirstEntity data is drawn; any other payload gets the expand state and
            // nothing else.
            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) item.getData();
                //附件
                addFJ(binding, firstEntity);

                //亲拟时间
                signTime(binding, firstEntity);

                binding.setData(firstEntity);

                // Applies the bound values now rather than on the next frame, so a recycled row
                // does not briefly show the previous item's data.
                binding.executePendingBindings();
            }
        }
    }

    private void signTime(WorkflowFirstEditComplaintViewBinding binding, WorkflowFirstEntity firstEntity) {
        DatimeEntity signTime = firstEntity.getSignTime();
        // Converts the picked date-time to epoch millis and formats it as year-month-day
        // hour:minute:second; getSignTime must not return null.
        binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    private void initClick(WorkflowFirstEditComplaintViewBinding binding) {
        // Each click first overwrites the view's plain tag with the field id, then hands the view
        // to the shared listener.
        binding.customerNameLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(v);
        });
        binding.complaintLevelLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_complaint_level);
            clickListener.onClick(v);
        });
        binding.complaintReasonLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_complaint_reason);
            clickListener.onClick(v);
        });
        binding.productNameLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_product_name);
            clickListener.onClick(v);
        });
        binding.projectNameLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_project_name);
            clickListener.onClick(v);
        });
        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });
    }

    //附件
    private void addFJ(WorkflowFirstEditComplaintViewBinding binding, WorkflowFirstEntity firstEntity) {
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();
        // The list belongs to the entity and is changed in place, so the placeholder persists.
        // Example: [a, b] becomes [a, b, +]; on the next bind the last element reports isLast and
        // nothing is added.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }
        ShowFileAddAdapter showFileAddAdapter = new ShowFileAddAdapter(fileBeanList);
        showFileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> fileBeans = adapter.getData();
            FileBean fileBean = (FileBean) fileBeans.get(position);
            // The first call sets the plain tag to the attachment id; the second stores the
            // clicked FileBean under that same id as a keyed tag, so the listener can read both.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        showFileAddAdapter.setDelLisenter(showFileAddAdapter::removeAt);
        binding.rvFile.setAdapter(showFileAddAdapter);
    }

    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstEditComplaintViewBinding binding) {
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(v -> {
            item.isExpand = !item.isExpand;
            // Flips the flag and rebinds every row, which runs convert and expand again with the
            // new state; the listener is replaced on each bind so it always holds the current
            // item.
            getAdapter().notifyDataSetChanged();
        });
    }

}
