/*
 * Renders the expandable system-online row of a workflow detail list. For a WorkflowFirstEntity
 * payload, convert fills a file list whose taps open files through LoadFileUtil using the held
 * activity, then passes the entity to the layout binding. Expanded state is a flag on the list
 * item; tapping the header flips it and the adapter rebinds.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowSystemOnlineViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowShowSystemOnlineProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;

    public WorkflowShowSystemOnlineProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_system_online_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Binds the item view so that getBinding in convert returns this binding instead of null.
        WorkflowFirstShowSystemOnlineViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // Routing key the multi-type adapter compares with each item's type to choose this
        // provider.
        return 30;
    }


    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowSystemOnlineViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            expand(data, binding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data1 = ((WorkflowFirstEntity) data.getData());

                // A new FileAdapter is built on each bind from the Fj list derived from the
                // entity's file beans.
                FileAdapter adapter = new FileAdapter(DataGsonUtils.getFjList(data1.getFileBeanList()));
                binding.rvFile.setAdapter(adapter);
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    // The tapped entry is looked up by position in the adapter's data and opened
                    // as a FileBean with only its URL and name.
                    Fj fj = adapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });
                
                // executePendingBindings applies the binding immediately, so the row shows this
                // item's values before layout.
                binding.setData(data1);
                binding.executePendingBindings();
            }
        }
    }

    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstShowSystemOnlineViewBinding binding) {
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        // The listener captures the current item on each bind, and notifyDataSetChanged makes
        // expand redraw the row from the flipped flag.
        binding.firstRl.setOnClickListener(view -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }
}
