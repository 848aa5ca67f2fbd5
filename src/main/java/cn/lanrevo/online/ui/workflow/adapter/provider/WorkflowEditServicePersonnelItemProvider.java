/*
 * Binds one expandable row of a workflow edit list where the user picks a single service staff
 * member from a recommended list. Each bind builds a fresh person adapter over the entity's staff
 * list, marks the stored choice, and writes any new choice straight into the shared
 * WorkflowFirstEntity while showing its name. The change and approver controls are wired once per
 * view holder and forward tagged clicks to the host listener. Tapping the header flips the item's
 * expand flag and rebinds the whole list.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditProjectEnterViewBinding;
import cn.lanrevo.online.databinding.WorkflowFirstEditServicePersonnelViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.activity.PersonnelIntroductionActivity;
import cn.lanrevo.online.ui.adapter.ServicePersonAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WorkflowEditServicePersonnelItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host-supplied listener that receives every tagged click from this row.
     */
    private final View.OnClickListener clickListener;
    private final Activity activity;

    public WorkflowEditServicePersonnelItemProvider(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.clickListener = listener;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 15 to this provider, so the number must be
        // unique among the registered providers.
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_service_personnel_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is created once per holder so that convert can fetch it later with
        // getBinding; the listeners set here don't depend on the item, so they stay valid when the
        // holder is recycled.
        initClick(DataBindingUtil.bind(viewHolder.itemView));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item==null){
            return;
        }

        WorkflowFirstEditServicePersonnelViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // With no attached binding the row is left untouched.
        if (binding != null) {
            // Runs before the payload check so the collapse state is applied even when the data is
            // not a WorkflowFirstEntity.
            expand(item, binding);

            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data = (WorkflowFirstEntity) item.getData();

                // A new adapter is built on every bind, so the selection lives in data rather than
                // in the adapter.
                ServicePersonAdapter personAdapter = new ServicePersonAdapter(R.layout.item_service_person);
                personAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                        // Opens the introduction screen for the tapped person, passing its id, its
                        // list position and the constant 2.
                        PersonnelIntroductionActivity.startActivity(getContext(),personAdapter.getData().get(position).getId(),position,2);
                    }
                });
                // Selecting stores the chosen staff entity and shows its name; deselecting clears
                // both. The adapter is then re-synced from data and fully refreshed, so only the
                // stored person appears selected.
                personAdapter.setListener((isSelected, con, position) -> {
                    if (isSelected) {
                        data.setServiceStaffEntity(con);
                        binding.tvSelectedName.setText(con.getName());
                    } else {
                        data.setServiceStaffEntity(null);
                        binding.tvSelectedName.setText("");
                    }
                    personAdapter.setSelected(data.getServiceStaffEntity());
                    personAdapter.notifyDataSetChanged();
                });
                binding.rvRecommendedPerson.setAdapter(personAdapter);

                // The selection is set before the list so the first draw of the rows already shows
                // the stored choice.
                personAdapter.setSelected(data.getServiceStaffEntity());
                personAdapter.setList(data.getStaffRespList());
                binding.setData(data);
                // Applies the layout expressions now rather than on the next frame, so a recycled
                // view never briefly shows the previous item's values.
                binding.executePendingBindings();
            }
        }
    }


    private void initClick(WorkflowFirstEditServicePersonnelViewBinding binding) {
        // The resource id becomes the view's tag so the single host listener can tell which
        // control was tapped.
        binding.tvChange.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_replacement_personnel);
            clickListener.onClick(v);
        });

        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });
    }

    private void addFJ(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity data) {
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
            view.setTag(R.id.workflow_first_fj, item);
            clickListener.onClick(view);
        });
        fileAdapter.setDelLisenter(position -> fileAdapter.removeAt((position)));
        binding.rvFile.setAdapter(fileAdapter);
    }

    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstEditServicePersonnelViewBinding binding) {
        // Visibility and arrow icon come only from isExpand on each bind, so recycled views always
        // match their item.
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }

        // Set again on each bind so the lambda captures the current item; flipping the flag and
        // refreshing the adapter makes convert redraw this row in its new state.
        binding.firstRl.setOnClickListener((view) -> {
            item.isExpand = !item.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

}
