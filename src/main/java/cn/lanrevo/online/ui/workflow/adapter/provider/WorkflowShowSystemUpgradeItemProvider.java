/*
 * Binds one collapsible first-stage detail card in a multi-type RecyclerView list. convert fetches
 * the data binding that onViewHolderCreated attached to the view and applies the item's expand
 * state. Only when the item's data is a WorkflowFirstEntity does it then fill the sign time,
 * planned upgrade time, product type and attachment list. The expanded flag lives on the list item
 * itself, so a header click flips it and asks the adapter to rebind, which runs convert again and
 * reapplies visibility. Attachment clicks copy the chosen entry into a FileBean and pass it, with
 * the stored Activity, to LoadFileUtil.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowSystemUpgradeViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 升级需求服务(第一阶段)
 */

public class WorkflowShowSystemUpgradeItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Set once in the constructor and used only by the attachment click handler, which needs an
     * Activity to open files.
     */
    private final Activity activity;

    public WorkflowShowSystemUpgradeItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_system_upgrade_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // The call matters for its side effect: it attaches the binding to the item view so that
        // DataBindingUtil.getBinding in convert can find it later; the local variable itself is
        // not needed.
        WorkflowFirstShowSystemUpgradeViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item == null) {
            return;
        }
        WorkflowFirstShowSystemUpgradeViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // With no binding attached to the view, the row is left as it is.
        if (binding != null) {
            // This runs before the data type check, so the collapse state and header click work
            // even when the data is not a WorkflowFirstEntity.
            expand(item, binding);
            //字段
            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) item.getData();
                // Shows an empty value when getSignTime() returns null.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, firstEntity.getSignTime() == null ? "" : DateUtil.getDate(firstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));//签到时间
                // Same for getPlannedUpgradeTime(), so a null planned time shows an empty value.
                binding.plannedUpgradeTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_7_1, firstEntity.getPlannedUpgradeTime() == null ? "" : DateUtil.getDate(firstEntity.getPlannedUpgradeTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));//计划升级时间

                //产品类型
                if ("1".equals(firstEntity.getProductType())) {
                    binding.productTypeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, "HO"));//产品类型：HO
                } else if ("2".equals(firstEntity.getProductType())) {
                    binding.productTypeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, cn.lanrevo.base.R.string.code_200_12_3_13_6_13));//产品类型
                } else if ("3".equals(firstEntity.getProductType())) {
                    // For "3" the empty value is written first, so a null or empty free-text field
                    // still replaces text left over from a recycled view.
                    binding.productTypeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, ""));//产品类型：其他
                    if (firstEntity.getProductTypeField() != null) {
                        if (!TextUtils.isEmpty(firstEntity.getProductTypeField().get())) {
                            binding.productTypeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, firstEntity.getProductTypeField().get()));//产品类型：其他
                        }
                    }
                } else {
                    binding.productTypeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, ""));//产品类型：无
                }


                // A new adapter and click listener are created on every convert, so each rebind,
                // including an expand toggle, replaces the attachment list.
                FileAdapter fileAdapter = new FileAdapter(DataGsonUtils.getFjList(firstEntity.getFileBeanList()));
                binding.rvFile.setAdapter(fileAdapter);
                //附件列表点击
                fileAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // position indexes the adapter's current data, the same list passed to its
                    // constructor.
                    Fj fj = fileAdapter.getData().get(position);
                    FileBean file = new FileBean();
                    file.setUrl(fj.getUrl());
                    file.setFileName(fj.getName());
                    // 加载文件并调用系统所有可用软件打开文件
                    LoadFileUtil.openFile(activity, file);
                });
                // executePendingBindings pushes the layout's bound fields right away, so the row
                // is complete before it is measured instead of on the next frame.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }

        }
    }


    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstShowSystemUpgradeViewBinding binding) {
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);//设置为可见
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);//向下箭头
        } else {
            // GONE rather than INVISIBLE, so a collapsed card takes no height.
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);//向上箭头
        }
        //点击头部隐藏
        binding.firstRl.setOnClickListener(v -> {
            item.isExpand = !item.isExpand;
            // This refreshes every row, not only this one; convert runs again for each visible
            // item.
            getAdapter().notifyDataSetChanged();// 刷新item改变收起状态
        });
    }


    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of this type to this provider, so the value must
        // differ from those of other providers registered on the same adapter.
        return 9;
    }

}
