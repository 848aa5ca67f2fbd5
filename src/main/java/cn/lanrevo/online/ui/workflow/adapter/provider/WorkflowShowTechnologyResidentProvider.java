/*
 * Binds a first-stage card showing sign time, selected service subjects, attachments and hospital
 * contacts, using the same binding and expand/collapse flow as the sibling providers. convert
 * reads the binding attached in onViewHolderCreated and applies the item's isExpand flag. It fills
 * the fields only when the data is a WorkflowFirstEntity. The header click flips that flag on the
 * item and refreshes the whole adapter, which runs convert again.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowProjectEnterViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowHospitalContactShowAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 技术驻场（第一阶段）
 * <p>
 * 暂时用不到
 */
@Deprecated
public class WorkflowShowTechnologyResidentProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    /**
     * Set once in the constructor; used only to open attachments when one is clicked.
     */
    private final Activity activity;

    public WorkflowShowTechnologyResidentProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_project_enter_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Attaches the binding to the item view so getBinding in convert can retrieve it; the
        // local variable is not used.
        WorkflowFirstShowProjectEnterViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item == null) {
            return;
        }
        WorkflowFirstShowProjectEnterViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Without an attached binding the row is left untouched.
        if (binding != null) {
            expand(item, binding);
            //字段
            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) item.getData();
                // Shows an empty value when getSignTime() is null.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, firstEntity.getSignTime() == null ? "" : DateUtil.getDate(firstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));//签到时间

                //服务科目（多选）
                List<ContractProductVO> contractModuleList = firstEntity.getContractModuleList();
                // Names are joined with full-width commas and the trailing one is trimmed. For
                // example, A and B give "A，B". A null or empty list shows an empty value.
                if (contractModuleList != null && !contractModuleList.isEmpty()) {
                    StringBuilder contractModuleStr = new StringBuilder();
                    for (int i = 0; i < contractModuleList.size(); i++) {
                        contractModuleStr.append(contractModuleList.get(i).getProductName());
                        contractModuleStr.append("，");
                    }
                    if (contractModuleStr.toString().endsWith("，")) {
                        contractModuleStr.deleteCharAt(contractModuleStr.length() - 1);
                    }
                    binding.contractModule.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_47, contractModuleStr.toString()));
                } else {
                    binding.contractModule.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_47, ""));
                }

                // A new adapter and click listener are created on each bind, so toggling expand
                // also rebuilds the attachment list.
                FileAdapter fileAdapter = new FileAdapter(DataGsonUtils.getFjList(firstEntity.getFileBeanList()));
                binding.rvFile.setAdapter(fileAdapter);
                //附件列表点击
                fileAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Fj fj = fileAdapter.getData().get(position);
                    FileBean file = new FileBean();
                    file.setUrl(fj.getUrl());
                    file.setFileName(fj.getName());
                    // 加载文件并调用系统所有可用软件打开文件
                    LoadFileUtil.openFile(activity, file);
                });


                // Contacts here use WorkflowHospitalContactShowAdapter rather than the
                // TechnologyContactShowAdapter used by the technology-exchange card.
                WorkflowHospitalContactShowAdapter hospitalContactAdapter = new WorkflowHospitalContactShowAdapter(firstEntity.getHospitalContactList());
                binding.hospitalContactRv.setAdapter(hospitalContactAdapter);

                // Pushes bound values immediately so the row is complete before it is measured.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }

        }
    }


    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstShowProjectEnterViewBinding binding) {
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);//设置为可见
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);//向下箭头
        } else {
            // GONE removes the body's height when collapsed.
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);//向上箭头
        }
        //点击头部隐藏
        binding.firstRl.setOnClickListener(v -> {
            // The expanded state is stored on the item, not the view, so it survives recycling.
            item.isExpand = !item.isExpand;
            // Refreshes every row; convert reapplies this item's flag.
            getAdapter().notifyDataSetChanged();// 刷新item改变收起状态
        });
    }


    @Override
    public int getItemViewType() {
        // The adapter sends items to this provider by this value, so it must stay distinct from
        // other providers on the same adapter.
        return 18;
    }

}
