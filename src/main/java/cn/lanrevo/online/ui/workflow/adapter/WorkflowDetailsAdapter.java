/*
 * Drives the workflow details screen as a multi-type list. Each WorkflowDetailsItemEntity reports
 * an int type, getItemType forwards it, and the provider registered for that type inflates and
 * binds the row. The constructor registers one provider per process, edit, show or examine
 * section, giving each the activity and handing the shared click listener to the edit and examine
 * ones. Static helpers turn approver, product and module lists into short summaries for text
 * views. click toggles a row's expanded state and arrow icon, and editToShow maps an edit section
 * type to its read-only counterpart.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditComplaintItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditExternalInterfaceProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditInfoItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditNewAccidentReportProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditPraiseFlowProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditProjectDelayProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditProjectItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditProjectLeaveProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditServicePersonnelItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditSystemOnlineProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditSystemUpgradeItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditTechnologyAssignProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowEditTechnologyResidentProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowExamineItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowProcessItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowComplaintItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowExternalInterfaceProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowInfoItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowNewAccidentReportProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowPraiseFlowProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectDelayProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowProjectLeaveProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowServicePersonnelItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowSystemOnlineProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowSystemUpgradeItemProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyAssignProvider;
import cn.lanrevo.online.ui.workflow.adapter.provider.WorkflowShowTechnologyResidentProvider;
import cn.lanrevo.online.ui.workflow.data.ProductEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * The int constants are the row types; the library sends each row to the provider whose item type
 * equals the entity's value, so every value must be unique across the set.
 */
public class WorkflowDetailsAdapter extends BaseProviderMultiAdapter<WorkflowDetailsItemEntity> {
    /**
     * From 14 upward each show type is even and its edit type is the next odd number, for example
     * 20 and 21 or 30 and 31. The earlier sections pair as 7 and 3, 8 and 4, 9 and 5, 10 and 6,
     * and 12 and 13.
     */
    public static final int PROCESS = 2; // 流程节点
    public static final int EDIT_INFO = 13; //  编辑 信息基础项
    public static final int EDIT_COMPLAINT = 3; //  编辑 客诉
    public static final int EDIT_PROJECT = 4; //  编辑 项目需求
    public static final int EDIT_SYSTEM_UPGRADE = 5; // 编辑 系统升级
    public static final int EDIT_EXAMINE = 6; //  编辑 审批
    public static final int EDIT_SERVICE_PERSONNEL_CHANGE = 15; // 编辑 服务人员变更
    public static final int EDIT_TECHNOLOGY_ASSIGN = 17; // 编辑 科技外派
    public static final int EDIT_TECHNOLOGY_RESIDENT = 19; // 编辑 科技驻场
    public static final int EDIT_NEW_ACCIDENT_REPORT = 21; // 编辑 医共体新增事件上报
    public static final int EDIT_EXTERNAL_INTERFACE_DEV = 23; // 编辑 外部接口开发
    public static final int EDIT_PRAISE_FLOW = 25; // 编辑 表彰流程
    public static final int EDIT_PROJECT_LEAVE = 27; // 编辑 项目离场
    public static final int EDIT_PROJECT_DELAY = 29; // 编辑 项目延期费用录入
    public static final int EDIT_SYSTEM_ONLINE = 31; // 项目交付上线纪要

    public static final int SHOW_COMPLAINT = 7; //  展示客诉
    public static final int SHOW_PROJECT = 8; //  展示 项目需求
    public static final int SHOW_SYSTEM_UPGRADE = 9; // 展示 系统升级
    public static final int SHOW_EXAMINE = 10; //  展示 审批
    public static final int EXAMINE = 11; //  审批
    public static final int SHOW_INFO = 12; //  展示 信息基础项
    public static final int SHOW_SERVICE_PERSONNEL_CHANGE = 14; // 展示 服务人员变更
    public static final int SHOW_TECHNOLOGY_ASSIGN = 16; // 展示 科技外派
    public static final int SHOW_TECHNOLOGY_RESIDENT = 18; // 展示 科技驻场
    public static final int SHOW_NEW_ACCIDENT_REPORT = 20; // 展示 医共体新增事件上报
    public static final int SHOW_EXTERNAL_INTERFACE_DEV = 22; // 展示 外部接口开发
    public static final int SHOW_PRAISE_FLOW = 24; // 展示 表彰流程

    public static final int SHOW_PROJECT_LEAVE = 26; // 展示 项目离场
    public static final int SHOW_PROJECT_DELAY = 28; // 展示 项目延期费用录入
    public static final int SHOW_SYSTEM_ONLINE = 30; // 项目交付上线纪要

    /**
     * Providers are registered once, here. A new section type needs both a constant above and a
     * provider added here, or its rows have nothing to bind them. Every edit provider and the
     * examine provider share the one onClickListener, so that listener receives clicks from all of
     * those rows.
     */
    public WorkflowDetailsAdapter(Activity activity, View.OnClickListener onClickListener) {
        addItemProvider(new WorkflowProcessItemProvider());

        addItemProvider(new WorkflowEditInfoItemProvider(activity));
        addItemProvider(new WorkflowShowInfoItemProvider(activity));

        addItemProvider(new WorkflowEditComplaintItemProvider(activity, onClickListener));
        addItemProvider(new WorkflowEditProjectItemProvider(activity, onClickListener));
        addItemProvider(new WorkflowEditSystemUpgradeItemProvider(activity, onClickListener));

        addItemProvider(new WorkflowShowComplaintItemProvider(activity));
        addItemProvider(new WorkflowShowProjectItemProvider(activity));
        addItemProvider(new WorkflowShowSystemUpgradeItemProvider(activity));

        addItemProvider(new WorkflowExamineItemProvider(activity, onClickListener));
        addItemProvider(new WorkflowEditServicePersonnelItemProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowServicePersonnelItemProvider(activity));

        addItemProvider(new WorkflowEditTechnologyAssignProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowTechnologyAssignProvider(activity));

        addItemProvider(new WorkflowEditTechnologyResidentProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowTechnologyResidentProvider(activity));

        addItemProvider(new WorkflowEditNewAccidentReportProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowNewAccidentReportProvider(activity));

        addItemProvider(new WorkflowEditPraiseFlowProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowPraiseFlowProvider(activity));

        addItemProvider(new WorkflowEditExternalInterfaceProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowExternalInterfaceProvider(activity));

        addItemProvider(new WorkflowEditProjectLeaveProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowProjectLeaveProvider(activity));
        addItemProvider(new WorkflowEditSystemOnlineProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowSystemOnlineProvider(activity));

        addItemProvider(new WorkflowEditProjectDelayProvider(activity, onClickListener));
        addItemProvider(new WorkflowShowProjectDelayProvider(activity));
    }

    /**
     * The entity decides its own row type, which lets one list mix process, edit and show rows in
     * any order.
     */
    @Override
    protected int getItemType(List<? extends WorkflowDetailsItemEntity> list, int i) {
        WorkflowDetailsItemEntity bean = list.get(i);
        return bean.getItemType();
    }

    /**
     * A null or empty list clears the text, and one approver shows that approver's user name. Two
     * or more fill the placeholder3 format with a prefix resource, the count and a suffix
     * resource, so three approvers pass "3" as the middle argument. The TextView overload further
     * down repeats this logic and should be kept in step.
     */
    public static void reviewerListShow(SimpleTextViewLayout textView, List<WorkflowApprover> reviewerList) {
        if (reviewerList == null || reviewerList.isEmpty()) {
            textView.setText("");
        } else {
            if (reviewerList.size() == 1) {
                textView.setText(reviewerList.get(0).getUserName());
            } else {
                Context context = textView.getContext();
                textView.setText(context.getString(R.string.placeholder3, context.getString(R.string.code_200_10_82_95), String.valueOf(reviewerList.size())
                        , context.getString(R.string.code_200_11_9_2_17)));
            }
        }
    }

    /**
     * An empty or null list still shows the product line label, via isEmptyReturnColon with an
     * empty value. Otherwise the product names are joined with commas, and a null name appends the
     * text "null".
     */
    public static void wfProductlineShow(TextView textView, List<ProductEntity> productEntities) {
        if (CollectionUtils.isEmpty(productEntities)) {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_3_6, ""));
        } else {
            StringBuilder product = new StringBuilder("");
            //用封装的工具类展示
            CollectionUtils.forAllDo(productEntities, (i, item) -> product.append(item.getProductName()).append(","));
            // Every name is followed by a comma, so for a non-empty list this always strips
            // exactly one trailing comma. For example, ["A","B"] builds "A,B," and then "A,B".
            if (product.toString().endsWith(",")) {
                product.deleteCharAt(product.length() - 1);
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_3_6, product.toString()));
        }
    }

    /**
     * Summarises products for a compact field. An empty or null list shows a fallback resource
     * string, and a single product shows its name. Two or more show a count through placeholder3,
     * so four products pass "4" followed by the workflow_count_products string.
     */
    public static void wfProductLine(SimpleTextViewLayout textView, List<ProductEntity> productEntities) {
        if (CollectionUtils.isEmpty(productEntities)) {
            textView.setText(textView.getContext().getString(R.string.code_200_5_18));
        } else if (productEntities.size() == 1) {
            textView.setText(productEntities.get(0).getProductName());
        } else {
            Context context = textView.getContext();
            String string = context.getString(R.string.workflow_count_products);
            textView.setText(context.getString(R.string.placeholder3, context.getString(R.string.code_200_10_82_95), String.valueOf(productEntities.size())
                    , string));
        }
    }

    /**
     * Same rules as the SimpleTextViewLayout overload above: empty clears the text, one shows the
     * name, and more show the count form.
     */
    public static void reviewerListShow(TextView textView, List<WorkflowApprover> reviewerList) {
        if (reviewerList == null || reviewerList.isEmpty()) {
            textView.setText("");
        } else {
            if (reviewerList.size() == 1) {
                textView.setText(reviewerList.get(0).getUserName());
            } else {
                Context context = textView.getContext();
                textView.setText(context.getString(R.string.placeholder3, context.getString(R.string.code_200_10_82_95), String.valueOf(reviewerList.size())
                        , context.getString(R.string.code_200_11_9_2_17)));
            }
        }
    }

    /**
     * Unlike the helpers above, even a single module gets the count form, passing "1" with the
     * workflow_count_modules string. Only a null or empty list clears the text.
     */
    public static void contractModuleShow(TextView textView, List<ContractProductVO> reviewerList) {
        if (reviewerList == null || reviewerList.isEmpty()) {
            textView.setText("");
        } else {
            Context context = textView.getContext();
            String string = context.getString(R.string.workflow_count_modules);
            textView.setText(context.getString(R.string.placeholder3, context.getString(R.string.code_200_10_82_95), String.valueOf(reviewerList.size())
                    , string));
        }
    }

    /**
     * Flips the row between expanded and collapsed and picks the matching arrow icon: arrow2 when
     * expanded, arrow1 when collapsed. notifyItemChanged then makes the provider rebind that row,
     * so position must be the item's adapter position or a different row is refreshed.
     */
    public void click(WorkflowDetailsItemEntity item, int position) {
        item.isExpand = !item.isExpand;
        if (item.isExpand) {
            item.avatarResId = cn.lanrevo.online.R.mipmap.icon_arrow2_transparent;
        } else {
            item.avatarResId = cn.lanrevo.online.R.mipmap.icon_arrow1_transparent;
        }
        notifyItemChanged(position);
    }

    /**
     * Maps an edit section type to its read-only type so a finished section can be redisplayed.
     * For example, 21 becomes 20 and 3 becomes 7. Any value without a branch here, such as PROCESS
     * (2) or EXAMINE (11), comes back unchanged.
     */
    public static int editToShow(int type) {
        if (type == EDIT_COMPLAINT) {
            type = SHOW_COMPLAINT;
        } else if (type == EDIT_PROJECT) {
            type = SHOW_PROJECT;
        } else if (type == EDIT_SYSTEM_UPGRADE) {
            type = SHOW_SYSTEM_UPGRADE;
        } else if (type == EDIT_EXAMINE) {
            type = SHOW_EXAMINE;
        } else if (type == EDIT_INFO) {
            type = SHOW_INFO;
        } else if (type == EDIT_TECHNOLOGY_ASSIGN) {
            type = SHOW_TECHNOLOGY_ASSIGN;
        } else if (type == EDIT_TECHNOLOGY_RESIDENT) {
            type = SHOW_TECHNOLOGY_RESIDENT;
        } else if (type == EDIT_NEW_ACCIDENT_REPORT) {
            type = SHOW_NEW_ACCIDENT_REPORT;
        } else if (type == EDIT_EXTERNAL_INTERFACE_DEV) {
            type = SHOW_EXTERNAL_INTERFACE_DEV;
        } else if (type == EDIT_PRAISE_FLOW) {
            type = SHOW_PRAISE_FLOW;
        } else if (type == EDIT_PROJECT_LEAVE) {
            type = SHOW_PROJECT_LEAVE;
        } else if (type == EDIT_PROJECT_DELAY) {
            type = SHOW_PROJECT_DELAY;
        } else if (type == EDIT_SYSTEM_ONLINE) {
            type = SHOW_SYSTEM_ONLINE;
        }
        return type;
    }
}
