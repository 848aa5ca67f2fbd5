/*
 * Renders and edits one collapsible praise-request form row, view type 25, inside a multi-type
 * list adapter. onViewHolderCreated creates the data binding once per holder and gives each fixed
 * field row a listener that tags the clicked view with a field id and hands it to the shared
 * clickListener. convert runs on every bind: it applies the expand state, rebuilds the attachment
 * list, shows the sign time, attaches the type picker and pushes the WorkflowFirstEntity into the
 * binding. The entity is edited in place, so changes survive rebinds.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditPraiseFlowViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.List;

/**
 * @Description: 编辑表彰流程
 */
public class WorkflowEditPraiseFlowProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    /**
     * Context for the option picker dialog opened from the praise-type row.
     */
    private final Activity activity;
    /**
     * Receives every field tap; the view's plain tag carries a workflow_first_* id so one listener
     * can tell the fields apart.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditPraiseFlowProvider(Activity activity, View.OnClickListener clickListener) {
        super();
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the types of the other providers on the same adapter, since the adapter
        // picks a provider for each item by this number.
        return 25;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_praise_flow_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is made once per holder, so the listeners set in initClick stay attached
        // across binds; convert only fetches the same binding again.
        WorkflowFirstEditPraiseFlowViewBinding binding = DataBindingUtil.bind(
                viewHolder.itemView
        );
        initClick(binding);
    }

    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        // A null item returns without touching the row, which keeps whatever content it was last
        // bound with.
        if (data == null) {
            return;
        }
        WorkflowFirstEditPraiseFlowViewBinding binding = DataBindingUtil.getBinding(
                holder.itemView
        );
        if (binding != null) {
            expand(data, binding);
            // An item whose payload is not a WorkflowFirstEntity still gets expand handling but no
            // field content.
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) data.getData();
                addFJ(binding, firstEntity);
                signTime(binding, firstEntity);
                praiseMethodSl(binding, firstEntity);
                // Set after the helpers so the layout reads the entity after addFJ has changed its
                // list; executePendingBindings applies the values at once instead of on the next
                // frame.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }
        }

    }

    private void praiseMethodSl(WorkflowFirstEditPraiseFlowViewBinding binding,
                                WorkflowFirstEntity firstEntity) {
        // A new picker is built on each tap, so it always starts from the entity's current type.
        binding.praiseMethodSl.setOnClickListener(view -> {
            CustomOptionPicker customOptionPicker = new CustomOptionPicker(activity);
            customOptionPicker.setData(WorkflowShowDataUtils.praiseTypeList());
            // With no type chosen yet, the picker opens at its own default position.
            if (!TextUtils.isEmpty(firstEntity.getApplyType())) {
                customOptionPicker.setDefaultValue(new TextProviderEntity(firstEntity.getApplyTypeName(),
                        firstEntity.getApplyType()));
            }
            customOptionPicker.setOnOptionPickedListener((position, item) -> {
                TextProviderEntity providerEntity = (TextProviderEntity) item;
                // Name and id are written into the entity this row shows, then the binding is
                // refreshed so the new name appears without a list rebind.
                firstEntity.setApplyTypeName(providerEntity.getName());
                firstEntity.setApplyType(providerEntity.getId());
                binding.setData(firstEntity);
                binding.executePendingBindings();
            });
            customOptionPicker.show();
        });
    }


    private void signTime(WorkflowFirstEditPraiseFlowViewBinding binding,
                          WorkflowFirstEntity firstEntity) {
        // Display only in this form, with no picker; getSignTime must not be null, and the
        // millisecond value is formatted as year-month-day with 24-hour time.
        DatimeEntity timeEntity = firstEntity.getSignTime();
        binding.signTimeTv.setText(
                DateUtil.getDate(timeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 绑定点击事件
     */
    private void initClick(WorkflowFirstEditPraiseFlowViewBinding binding) {
        // Kept disabled, so this control is shown but cannot be changed from this row.
        binding.firstPraiseSrg.setEnabled(false);
        // 客户名称
        binding.customerNameLl.setOnClickListener(
                (view) -> {
                    // The id goes into the view's plain tag, replaced on each tap, so the shared
                    // listener receives it with the view.
                    view.setTag(R.id.workflow_first_customer_name);
                    clickListener.onClick(view);
                });
        // 表彰事由
        binding.praiseReasonLl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_praise_reason);
                    clickListener.onClick(view);
                });
        // 产品名称
        binding.productNameLl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_product_name);
                    clickListener.onClick(view);
                });
        // 项目名称
        binding.projectNameLl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_project_name);
                    clickListener.onClick(view);
                });
        // 计划审批人
        binding.approverLl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_approver);
                    clickListener.onClick(view);
                });
    }

    private void addFJ(WorkflowFirstEditPraiseFlowViewBinding binding,
                       WorkflowFirstEntity firstEntity) {
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();
        // Keeps a trailing FileBean(true) entry that serves as the add row. An empty list becomes
        // [add]. [a, b], where b is not marked last, becomes [a, b, add]. A list already ending in
        // a marked bean is left alone, so repeated binds don't stack add entries.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            // 是否将最后一个加上
            boolean isLast = fileBeanList.get(fileBeanList.size() - 1).isLast();
            if (!isLast) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }
        // A new adapter is set on every bind, replacing the previous one and its listeners.
        ShowFileAddAdapter showFileAddAdapter = new ShowFileAddAdapter(fileBeanList);

        showFileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // The first call puts the field id in the plain tag; the second stores the clicked
            // FileBean as a keyed tag under that same id, so the listener gets both.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        showFileAddAdapter.setDelLisenter(
                (position) -> {
                    // Deletion goes through the adapter, which drops the row at that position and
                    // notifies the list.
                    showFileAddAdapter.removeAt(position);
                });
        binding.rvFile.setAdapter(showFileAddAdapter);
    }

    private void expand(WorkflowDetailsItemEntity data,
                        WorkflowFirstEditPraiseFlowViewBinding binding) {
        // Expanded shows the form body with icon_arrow2; collapsed sets GONE so the body takes no
        // space, and shows icon_arrow1.
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(
                (view) -> {
                    // Flips the flag on the item itself; the full refresh then reruns convert,
                    // which redraws the row from the new flag.
                    data.isExpand = !data.isExpand;
                    getAdapter().notifyDataSetChanged();
                });
    }
}
