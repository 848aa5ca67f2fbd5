/*
 * Renders one row of the workflow details list for item view type 24. Each row has a collapsible
 * header and a body that shows a WorkflowFirstEntity's signing time, attachment list and
 * data-bound fields. The data binding is attached in onViewHolderCreated and read back in convert.
 * A header click flips the item's own expanded flag and then redraws the adapter.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowPraiseFlowViewBinding;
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
 * 展示表扬流程
 */
public class WorkflowShowPraiseFlowProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Passed to LoadFileUtil.openFile when an attachment is tapped.
     */
    private final Activity activity;

    public WorkflowShowPraiseFlowProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // Sends items of type 24 to this provider; the value must not clash with the types of
        // other providers.
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_praise_flow_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Binds the row view so that getBinding in convert returns a non-null binding.
        WorkflowFirstShowPraiseFlowViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable WorkflowDetailsItemEntity data) {
        if (data == null) return;
        WorkflowFirstShowPraiseFlowViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // 展开关闭组件 第一层级
            expand(data, binding);
            // 子项
            if (data.getData() instanceof WorkflowFirstEntity) {
                // Items with any other payload show only the header state. For this payload,
                // getSignTime() must be non-null, because toTimeInMillis is called on it directly;
                // the milliseconds are then formatted as yyyy-MM-dd HH:mm:ss.
                WorkflowFirstEntity workflowFirstEntity = (WorkflowFirstEntity) data.getData();
                // 签署时间
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));

                // 触发附件
                FileAdapter fileAdapter = new FileAdapter(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
                // A new FileAdapter on every bind stops a recycled row from showing another item's
                // attachments.
                binding.rvFile.setAdapter(fileAdapter);
                fileAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Maps the tapped position back to its Fj entry and copies the URL and name
                    // into a FileBean for LoadFileUtil.
                    Fj fj = fileAdapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });
                binding.setData(workflowFirstEntity);
                // Forces the binding to apply now, so the row is laid out with this item's values.
                binding.executePendingBindings();
            }
        }
    }

    /**
     * 展开折叠
     */
    private void expand(WorkflowDetailsItemEntity dataBean, WorkflowFirstShowPraiseFlowViewBinding binding) {
        // An expanded row shows the body with arrow2; a collapsed row hides it with GONE and shows
        // arrow1.
        if (dataBean.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(v -> {
            // The state is toggled on the item rather than the view, so it survives recycling;
            // notifyDataSetChanged then rebinds every row and this method draws the new state.
            dataBean.isExpand = !dataBean.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }
}
