/*
 * Renders one row of a multi-type workflow details list for item view type 20. Each row has a
 * collapsible header and a body that shows a WorkflowFirstEntity's signing time, accident time,
 * attachment list and data-bound fields. onViewHolderCreated attaches a data binding to each new
 * row view, and convert later reads that binding back to fill the row, so the binding step must
 * come first. The expanded state is stored on the WorkflowDetailsItemEntity itself; a header click
 * flips it and redraws the whole adapter, which runs convert again. Two static helpers write the
 * accident level and the accident types into a TextView.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowNewAccidentReportViewBinding;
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
 * 展示新安全事故申报流程
 */
public class WorkflowShowNewAccidentReportProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host activity passed to LoadFileUtil.openFile when an attachment is tapped.
     */
    private final Activity activity;

    public WorkflowShowNewAccidentReportProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 20 to this provider, so this value must
        // differ from every other provider registered with it.
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_new_accident_report_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Attaches the binding to the row view so that DataBindingUtil.getBinding in convert can
        // find it; the local variable itself is not used.
        WorkflowFirstShowNewAccidentReportViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable WorkflowDetailsItemEntity data) {
        if (data == null) return;
        // This is null when the view was never bound, and in that case the row is left untouched.
        WorkflowFirstShowNewAccidentReportViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // 展开关闭组件 第一层级
            expand(data, binding);
            // 子项
            if (data.getData() instanceof WorkflowFirstEntity) {
                // Rows whose payload is some other type keep only their expand or collapse state
                // and show no detail.
                WorkflowFirstEntity workflowFirstEntity = (WorkflowFirstEntity) data.getData();
                // 签署时间
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getSignTime())));
                // 事故时间
                binding.accidentTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_1, DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getAccidentTime())));
                // 触发附件
                FileAdapter fileAdapter = new FileAdapter(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
                // A new FileAdapter is built on every bind, so a recycled row never keeps the
                // attachments of the item it showed before.
                binding.rvFile.setAdapter(fileAdapter);
                // Looks up the tapped entry by its position in the adapter's current list, then
                // copies its URL and name into a FileBean for opening.
                fileAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    Fj fj = fileAdapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });
                binding.setData(workflowFirstEntity);
                // Applies the bound values right away instead of at the next frame, so the row is
                // measured with this item's data.
                binding.executePendingBindings();
            }
        }
    }

    //事故等级
    public static void wfaccidentLevel(TextView textView, int type) {
        // Levels 1, 2 and 3 each pick their own label resource; any other value, including 0,
        // shows the level caption with an empty value.
        switch (type) {
            case 1: {
                textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_5, cn.lanrevo.base.R.string.code_200_12_3_13_3_12));
            }
            break;
            case 2: {
                textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_5, cn.lanrevo.base.R.string.code_200_12_3_13_3_13));
            }
            break;
            case 3: {
                textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_5, cn.lanrevo.base.R.string.code_200_12_3_13_3_14));
            }
            break;
            default: {
                textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_5, ""));
            }
            break;
        }
    }
    /**
     * 事故类型（数组）
     */
    public static void wfaccidentType( TextView textView, WorkflowFirstEntity workflowFirstEntity) {
        // workflowFirstEntity must be non-null; a null or empty type list falls through to the
        // empty value.
        if (workflowFirstEntity.getAccidentType() != null && !workflowFirstEntity.getAccidentType().isEmpty()) {
            StringBuilder temp = new StringBuilder();
            for (String type : workflowFirstEntity.getAccidentType()) {
                // Each type is followed by a full-width comma, so ["A","B"] builds "A，B，".
                temp.append(type).append("，");
            }
            if (temp.toString().endsWith("，")) {
                // Removes the final comma, turning "A，B，" into "A，B".
                temp.deleteCharAt(temp.length() - 1);
            }
            textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_7, temp.toString()));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_7, ""));
        }
    }

    /**
     * 展开折叠
     */
    private void expand(WorkflowDetailsItemEntity dataBean, WorkflowFirstShowNewAccidentReportViewBinding binding) {
        // An expanded row shows the body and the arrow2 icon; a collapsed row hides the body with
        // GONE, so it takes no space, and shows arrow1.
        if (dataBean.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        // The listener is set again on every bind so that it captures the item now shown in this
        // recycled row.
        binding.firstRl.setOnClickListener(v -> {
            dataBean.isExpand = !dataBean.isExpand;
            // Refreshes every row rather than one position; convert then runs again and this
            // method applies the new visibility.
            getAdapter().notifyDataSetChanged();
        });
    }
}
