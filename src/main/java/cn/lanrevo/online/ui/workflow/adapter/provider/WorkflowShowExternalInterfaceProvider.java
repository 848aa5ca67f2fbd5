/*
 * Renders a collapsible row for a WorkflowFirstEntity with the sign time, attachments and a
 * hospital contact list. convert sets the collapse state through expand and then fills the nested
 * adapters. It finishes with setData and executePendingBindings. Three public static helpers turn
 * the entity's interface types, server types and affairs status into labelled, comma-joined text
 * on a given TextView. Each helper falls back to the label with an empty value when its source is
 * absent.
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
import cn.lanrevo.online.databinding.WorkflowFirstShowExternalInterfaceViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.adapter.TechnologyContactShowAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowShowExternalInterfaceProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    /**
     * The host Activity is used only as the context for opening a tapped attachment.
     */
    private final Activity activity;

    public WorkflowShowExternalInterfaceProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_external_interface_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Registers the binding on the item view, so getBinding in convert finds it instead of
        // returning null.
        WorkflowFirstShowExternalInterfaceViewBinding workflowFirstShowExternalInterfaceViewBinding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowExternalInterfaceViewBinding workflowFirstShowExternalInterfaceViewBinding = DataBindingUtil.getBinding(helper.itemView);
        if (workflowFirstShowExternalInterfaceViewBinding != null) {
            // Expand state is applied before the payload type check, so the collapse toggle works
            // even when the payload is not a WorkflowFirstEntity.
            expand(data, workflowFirstShowExternalInterfaceViewBinding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity workflowFirstEntity = (WorkflowFirstEntity) data.getData();
                String dateNoH = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
                workflowFirstShowExternalInterfaceViewBinding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9, dateNoH));

                FileAdapter attachmentAdapter = new FileAdapter(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
                workflowFirstShowExternalInterfaceViewBinding.rvFile.setAdapter(attachmentAdapter);
                // Each tap copies the attachment's URL and name into a new FileBean and opens it
                // through LoadFileUtil with the stored Activity.
                attachmentAdapter.setOnItemClickListener((adapter1, v1, position) -> {
                    Fj attachment = attachmentAdapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(attachment.getUrl());
                    fileBean.setFileName(attachment.getName());
                    LoadFileUtil.openFile(activity, fileBean);

                });
                // A new contact adapter is created on every bind from the entity's hospital
                // contact list.
                TechnologyContactShowAdapter contactShowAdapter = new TechnologyContactShowAdapter(workflowFirstEntity.getHospitalContactList());
                workflowFirstShowExternalInterfaceViewBinding.hospitalContactRv.setAdapter(contactShowAdapter);
                // Pending bindings are flushed right away so layout expressions reflect this
                // entity before the recycled row is drawn.
                workflowFirstShowExternalInterfaceViewBinding.setData(workflowFirstEntity);
                workflowFirstShowExternalInterfaceViewBinding.executePendingBindings();
            }
        }
    }

    /**
     * Builds a full-width-comma-separated list of interface types. Three entries, matched by
     * position 13, 0 and 1 in WorkflowShowDataUtils.interfaceType(), get their matching detail
     * text in parentheses when that text is non-empty. For example, types [T0, X] where T0 equals
     * index 0 and the Lis field holds "v" give "T0(v)，X".
     */
    public static void wfInterfaceType(TextView tv, WorkflowFirstEntity workflowFirstEntity) {
        // A null or empty type list still sets the label, with an empty value, rather than leaving
        // stale text on the view.
        if (workflowFirstEntity.getInterfaceType() == null || workflowFirstEntity.getInterfaceType().isEmpty()) {
            tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_11_11, ""));
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String interfaceType : workflowFirstEntity.getInterfaceType()) {
            // The first branch that matches wins, and each detail field is read through get() at
            // bind time.
            if (WorkflowShowDataUtils.interfaceType().get(13).equals(interfaceType) && !TextUtils.isEmpty(workflowFirstEntity.getOtherInterface().get())) {
                sb.append(interfaceType).append("(").append(workflowFirstEntity.getOtherInterface().get()).append(")，");
            } else if (WorkflowShowDataUtils.interfaceType().get(0).equals(interfaceType) && !TextUtils.isEmpty(workflowFirstEntity.getInterfaceTypeLis().get())) {
                sb.append(interfaceType).append("(").append(workflowFirstEntity.getInterfaceTypeLis().get()).append(")，");
            } else if (WorkflowShowDataUtils.interfaceType().get(1).equals(interfaceType) && !TextUtils.isEmpty(workflowFirstEntity.getInterfaceTypePacs().get())) {
                sb.append(interfaceType).append("(").append(workflowFirstEntity.getInterfaceTypePacs().get()).append(")，");
            } else {
                sb.append(interfaceType).append("，");
            }
        }
        // Every entry ends with one full-width comma, which is a single char, so deleting the last
        // char removes exactly the trailing separator.
        if (sb.toString().endsWith("，")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_11_11, sb.toString()));
    }

    /**
     * Joins the server types the same way as the interface types. Only the entry equal to position
     * 5 of WorkflowShowDataUtils.serverType() gets the server-type remark in parentheses, and only
     * when that remark is non-empty.
     */
    public static void wfServerType(TextView tv, WorkflowFirstEntity workflowFirstEntity) {
        if (workflowFirstEntity.getServerType() == null || workflowFirstEntity.getServerType().isEmpty()) {
            tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_7, ""));
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String serverType : workflowFirstEntity.getServerType()) {

            if (WorkflowShowDataUtils.serverType().get(5).equals(serverType) && !TextUtils.isEmpty(workflowFirstEntity.getSetserverTypeRemark().get())) {
                sb.append(serverType).append("(").append(workflowFirstEntity.getSetserverTypeRemark().get()).append(")，");
            } else {
                sb.append(serverType).append("，");
            }
        }
        if (sb.toString().endsWith("，")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_7,
                sb.toString()));
    }

    /**
     * Shows the affairs-status label looked up from WorkflowShowDataUtils.affairsStatus() by the
     * status value. For status 2 it appends the description in parentheses, and for status 3 it
     * appends the remark, each only when that text is non-empty. A null status shows the label
     * with an empty value.
     */
    public static void wfAffairsStatus(TextView tv, WorkflowFirstEntity workflowFirstEntity) {
        if (workflowFirstEntity.getAffairsStatus() == null) {
            tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_11_12, ""));
            return;
        }
        Integer affairsStatusType = workflowFirstEntity.getAffairsStatus();
        String str = WorkflowShowDataUtils.affairsStatus().get(affairsStatusType);
        StringBuilder sb = new StringBuilder(str);
        if (affairsStatusType == 2 && !TextUtils.isEmpty(workflowFirstEntity.getAffairsStatusDescription().get())) {
            sb.append("(").append(workflowFirstEntity.getAffairsStatusDescription().get()).append(")，");
        } else if (affairsStatusType == 3 && !TextUtils.isEmpty(workflowFirstEntity.getAffairsStatusRemark().get())) {
            sb.append("(").append(workflowFirstEntity.getAffairsStatusRemark().get()).append(")，");
        }
        tv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_11_12,
                sb.toString()));
    }

    /**
     * Holds the collapse logic for this provider. The flag lives on the data item, so it survives
     * holder reuse. The click handler flips it and calls notifyDataSetChanged, which runs convert
     * again and so reapplies the visibility and the arrow icon.
     */
    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstShowExternalInterfaceViewBinding workflowFirstShowExternalInterfaceViewBinding) {
        if (data.isExpand) {
            workflowFirstShowExternalInterfaceViewBinding.firstLl.setVisibility(View.VISIBLE);
            workflowFirstShowExternalInterfaceViewBinding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            workflowFirstShowExternalInterfaceViewBinding.firstLl.setVisibility(View.GONE);
            workflowFirstShowExternalInterfaceViewBinding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        workflowFirstShowExternalInterfaceViewBinding.firstRl.setOnClickListener(v -> {
                    data.isExpand = !data.isExpand;
                    getAdapter().notifyDataSetChanged();
                }
        );
    }

    /**
     * The multi-type adapter selects this provider for items whose view type equals this value.
     */
    @Override
    public int getItemViewType() {
        return 22;
    }
}
