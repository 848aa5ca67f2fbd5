/*
 * Binds the first-stage card for a technology item, and also offers static helpers that each write
 * one WorkflowFirstEntity field into a given TextView. convert follows the same path as the other
 * first-stage providers. It reads the binding attached at holder creation, applies the item's
 * expand flag, then fills sign time, the required time range, attachments and a hospital contact
 * list. The static methods do not use the provider instance. Each one maps a code through a
 * WorkflowShowDataUtils table, or joins a list with full-width commas, then passes the text to
 * TextUtil.isEmptyReturnColon. All of them dereference workflowData, so it must not be null.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowTechnologyAssignViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.adapter.TechnologyContactShowAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 技术交流（第一阶段）
 */

public class WorkflowShowTechnologyAssignProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    /**
     * Set once in the constructor; the attachment click handler needs it to open files.
     */
    private final Activity activity;

    public WorkflowShowTechnologyAssignProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_technology_assign_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // Called so the binding is stored on the item view; convert depends on getBinding finding
        // it.
        WorkflowFirstShowTechnologyAssignViewBinding binding = DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item == null) {
            return;
        }
        WorkflowFirstShowTechnologyAssignViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            expand(item, binding);
            //字段
            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) item.getData();
                // Formatting of the sign time, including any null handling, is left to
                // DateUtil.DatimeEntityToTime_YMDHMS.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, DateUtil.DatimeEntityToTime_YMDHMS(firstEntity.getSignTime())));//签到时间
                // Start and end are each formatted to minutes and joined with "~", giving text
                // shaped like start~end.
                CharSequence timeCs = TextUtils.concat(DateUtil.DatimeEntityToTime_YMDHM(firstEntity.getRequiredStartTime()), "~", DateUtil.DatimeEntityToTime_YMDHM(firstEntity.getRequiredEndTime())); //必须时间模块
                binding.timeTv.setText(timeCs);
                // The attachment adapter and its listener are rebuilt on every bind, expand
                // toggles included.
                FileAdapter fileAdapter = new FileAdapter(DataGsonUtils.getFjList(firstEntity.getFileBeanList()));
                binding.rvFile.setAdapter(fileAdapter);
                fileAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Fj fj = fileAdapter.getData().get(position);
                    FileBean file = new FileBean();
                    file.setUrl(fj.getUrl());
                    file.setFileName(fj.getName());
                    // 加载文件并调用系统所有可用软件打开文件
                    LoadFileUtil.openFile(activity, file);
                });
                // The contact list goes straight to a new TechnologyContactShowAdapter on each
                // bind.
                TechnologyContactShowAdapter technologyContactAdapter = new TechnologyContactShowAdapter(firstEntity.getHospitalContactList());
                binding.hospitalContactRv.setAdapter(technologyContactAdapter);
                // Pushes the bound fields at once so the row is complete before it is measured.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }

        }
    }

    //项目是否属于技术对接转化项目
    public static void wfprojectTypeTechnology(TextView wfprojectTypeTechnology, WorkflowFirstEntity workflowData) {
        // The raw code is translated through the projectType table, and the translated text, not
        // the code, is what gets displayed.
        String projectTypeTechnologyShow = WorkflowShowDataUtils.projectType().get(workflowData.getProjectTypeTechnology());
        wfprojectTypeTechnology.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_125, projectTypeTechnologyShow));
    }

    // 服务科目
    public static void wfcontractModuleList(TextView wfcontractModuleList, WorkflowFirstEntity workflowData) {
        List<ContractProductVO> contractModuleList = workflowData.getContractModuleList();
        if (contractModuleList != null && !contractModuleList.isEmpty()) {
            StringBuilder contractModuleListStr = new StringBuilder();
            // Each product name is followed by a full-width comma. For example, names A and B
            // build "A，B，", which the trim below reduces to "A，B".
            for (int i = 0; i < contractModuleList.size(); i++) {
                contractModuleListStr.append(contractModuleList.get(i).getProductName());
                contractModuleListStr.append("，");
            }
            // The full-width comma is a single char, so deleting one char removes exactly the
            // trailing separator.
            if (contractModuleListStr.toString().endsWith("，")) {
                contractModuleListStr.deleteCharAt(contractModuleListStr.length() - 1);
            }
            wfcontractModuleList.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_169, contractModuleListStr.toString()));
        } else {
            // A null or empty list shows an empty value under the same label.
            wfcontractModuleList.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_169, ""));
        }
    }

    //服务类型
    public static void wfserviceType(TextView wfserviceType, WorkflowFirstEntity workflowData) {
        String serviceTypeShow = WorkflowShowDataUtils.serviceType().get(workflowData.getServiceType());
        wfserviceType.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_7, serviceTypeShow));
    }

    //项目属性
    public static void wfprojectAttr(TextView wfprojectAttr, WorkflowFirstEntity workflowData) {
        // Service type 2 shows this row and any other value hides it. The text is set in both
        // cases, so the view always holds the current value.
        if (workflowData.getServiceType() == 2) {
            wfprojectAttr.setVisibility(View.VISIBLE);
        } else {
            wfprojectAttr.setVisibility(View.GONE);
        }
        String projectAttrShow = WorkflowShowDataUtils.projectAttr().get(workflowData.getProjectAttr());
        wfprojectAttr.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_36, projectAttrShow));
    }

    //工程师是否包餐
    public static void wfengineerFood(TextView wfengineerFood, WorkflowFirstEntity workflowData) {
        // Stays empty when getEngineerFood() is null, so the field then shows an empty value.
        String workSender = "";
        if (workflowData.getEngineerFood() != null) {
            // Code 3 builds a label from a string resource through the trailing_space format, then
            // adds the remark. When TextUtil.isEmptyField reports the remark as empty, its raw
            // text is appended through isEmptyReturn, with a null remark treated as "". Otherwise
            // the remark goes in parentheses, so remark X gives label(X).
            if (workflowData.getEngineerFood() == 3) {
                String foodStr = wfengineerFood.getResources().getString(cn.lanrevo.base.R.string.code_200_5_26_19_10);
                workSender = wfengineerFood.getResources().getString(cn.lanrevo.base.R.string.trailing_space, foodStr);
                if (TextUtil.isEmptyField(workflowData.getEngineerFoodRemark())) {
                    workSender += TextUtil.isEmptyReturn(workflowData.getEngineerFoodRemark() == null ? "" : workflowData.getEngineerFoodRemark().get());
                } else {
                    workSender += "(" + workflowData.getEngineerFoodRemark().get() + ")";
                }
            } else {
                // Other codes are translated through the engineerFood table.
                workSender = WorkflowShowDataUtils.engineerFood().get(workflowData.getEngineerFood());
            }
        }
        wfengineerFood.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_22, workSender));
    }

    //外派方式
    public static void wfdispatchType(TextView wfdispatchType, WorkflowFirstEntity workflowData) {
        // A null or empty dispatch list shows an empty value.
        if (workflowData.getDispatchType() == null || workflowData.getDispatchType().isEmpty()) {
            wfdispatchType.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_10, ""));
        } else {
            StringBuilder dispatchTypeStr = new StringBuilder();
            for (String s : workflowData.getDispatchType()) {
                // An entry equal to "其他" gets the otherDispatch text in parentheses when that text
                // is non-empty. For example, entries A and 其他 with other text B give "A，其他(B)".
                // getOtherDispatch() is read only for such entries and must be non-null then.
                if ("其他".equals(s) && !TextUtils.isEmpty(workflowData.getOtherDispatch().get())) {
                    //其他处理
                    dispatchTypeStr.append(s).append("(").append(workflowData.getOtherDispatch().get()).append(")，");
                } else {
                    dispatchTypeStr.append(s).append("，");
                }
            }
            // The last entry always leaves a trailing full-width comma; this removes it.
            if (dispatchTypeStr.toString().endsWith("，")) {
                dispatchTypeStr.deleteCharAt(dispatchTypeStr.length() - 1);
            }
            wfdispatchType.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_10, dispatchTypeStr));
        }
    }


    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstShowTechnologyAssignViewBinding binding) {
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);//设置为可见
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);//向下箭头
        } else {
            // GONE, so a collapsed card takes no height.
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);//向上箭头
        }
        //点击头部隐藏
        binding.firstRl.setOnClickListener(v -> {
            // The flag lives on the item, so it survives view recycling.
            item.isExpand = !item.isExpand;
            // Rebinds every row, which reapplies this flag through convert.
            getAdapter().notifyDataSetChanged();// 刷新item改变收起状态
        });
    }


    @Override
    public int getItemViewType() {
        // The value the adapter uses to send items to this provider; it must not clash with
        // another provider's value.
        return 16;
    }

}
