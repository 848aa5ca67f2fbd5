/*
 * Renders a collapsible workflow row that shows the sign time, an attachment list and bound entity
 * fields from a WorkflowFirstEntity. Each row's expanded state lives on its
 * WorkflowDetailsItemEntity and survives recycling. Tapping the header flips that state and
 * rebinds the whole list. The stored Activity is only used to open a tapped attachment.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowComplaintViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowShowComplaintItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * The host Activity is passed to LoadFileUtil when an attachment is opened from this row.
     */
    private final Activity activity;

    public WorkflowShowComplaintItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_complaint_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The result is not kept here, but the call registers the binding on the item view so
        // getBinding in convert can return it.
        WorkflowFirstShowComplaintViewBinding workflowFirstShowComplaintViewBinding = DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowComplaintViewBinding workflowFirstShowComplaintViewBinding = DataBindingUtil.getBinding(helper.itemView);
        if (workflowFirstShowComplaintViewBinding != null) {
            // Visibility and the arrow icon are always set from the entity's flag, so a recycled
            // holder never shows another row's expanded state.
            if (data.isExpand) {
                workflowFirstShowComplaintViewBinding.firstLl.setVisibility(View.VISIBLE);
                workflowFirstShowComplaintViewBinding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
            } else {
                workflowFirstShowComplaintViewBinding.firstLl.setVisibility(View.GONE);
                workflowFirstShowComplaintViewBinding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
            }
            // The click only flips the flag on the data object. notifyDataSetChanged then rebinds
            // every row, and this convert redraws the body from the new value.
            workflowFirstShowComplaintViewBinding.firstRl.setOnClickListener(v -> {
                        data.isExpand = !data.isExpand;
                        getAdapter().notifyDataSetChanged();
                    }
            );

            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity workflowFirstEntity = (WorkflowFirstEntity) data.getData();
                // The sign time is formatted from its millisecond value to a full date and time,
                // then shown after the label resource.
                String dateNoH = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
                workflowFirstShowComplaintViewBinding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, dateNoH));

                FileAdapter attachmentAdapter = new FileAdapter(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
                workflowFirstShowComplaintViewBinding.rvFile.setAdapter(attachmentAdapter);
                // The tapped Fj is copied into a FileBean with only its URL and name, which is all
                // LoadFileUtil receives to open the file.
                attachmentAdapter.setOnItemClickListener((adapter1, v1, position) -> {
                    Fj attachment = attachmentAdapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(attachment.getUrl());
                    fileBean.setFileName(attachment.getName());
                    LoadFileUtil.openFile(activity, fileBean);

                });
                // executePendingBindings applies the layout expressions immediately, so the row is
                // filled before it is measured rather than on the next frame.
                workflowFirstShowComplaintViewBinding.setData(workflowFirstEntity);
                workflowFirstShowComplaintViewBinding.executePendingBindings();
            }
        }
    }


    /**
     * This must equal the view type of the items meant for this provider, or the multi-type
     * adapter will not route them here.
     */
    @Override
    public int getItemViewType() {
        return 7;
    }
}
