/*
 * Renders the expandable project-leave row of a workflow detail list. For a WorkflowFirstEntity
 * payload, convert shows the formatted sign time and a file list whose taps open files through
 * LoadFileUtil using the held activity, then passes the entity to the layout binding. Tapping the
 * header flips isExpand on the item and rebinds through the adapter.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowProjectLeaveViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowShowProjectLeaveProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;

    public WorkflowShowProjectLeaveProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_project_leave_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binds the item view here so that DataBindingUtil.getBinding in convert can find the
        // binding. Without it, getBinding yields null and the row stays empty.
        WorkflowFirstShowProjectLeaveViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // Key the multi-type adapter uses to route items to this provider; it must not clash with
        // the keys of sibling providers.
        return 26;
    }


    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowProjectLeaveViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            expand(data, binding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data1 = ((WorkflowFirstEntity) data.getData());

                // Sign time is turned into milliseconds and formatted as yyyy-MM-dd HH:mm:ss
                // before being labelled by TextUtil.isEmptyReturnColon.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9,
                        DateUtil.getDate(data1.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));

                FileAdapter adapter = new FileAdapter(DataGsonUtils.getFjList(data1.getFileBeanList()));
                binding.rvFile.setAdapter(adapter);
                // A tap reads the Fj at that position from the adapter and opens it as a FileBean
                // carrying only its URL and name.
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    Fj fj = adapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });
                
                // executePendingBindings applies the layout expressions at once, so the recycled
                // view shows this entity before it is measured.
                binding.setData(data1);
                binding.executePendingBindings();
            }
        }
    }

    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstShowProjectLeaveViewBinding binding) {
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        // The flag lives on the item rather than the view, so after notifyDataSetChanged the
        // rebind restores the correct state even in recycled views.
        binding.firstRl.setOnClickListener(view -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }
}
