/*
 * Renders each accident responsible person as one read-only line of text. convert joins a labelled
 * contact name, a full-width comma and a labelled percentage, then sets the result directly on the
 * row's name view. Unlike the edit adapter, it passes no entity to the binding.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkAccidentResponsiblePersonShowBinding;
import cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * 工作流-事故责任人-展示
 *
 */

public class WorkflowAccidentResponsibleShowAdapter extends BaseQuickAdapter<WorkAccidentResponsiblePerson, BaseDataBindingHolder<ItemWorkAccidentResponsiblePersonShowBinding>> {

    public WorkflowAccidentResponsibleShowAdapter(List<WorkAccidentResponsiblePerson> data) {
        super(R.layout.item_work_accident_responsible_person_show, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkAccidentResponsiblePersonShowBinding> holder, WorkAccidentResponsiblePerson entity) {
        if (holder.getDataBinding() != null) {
            StringBuilder result = new StringBuilder();
            // Each label comes from TextUtil.isEmptyReturnColon, given a string resource and an
            // empty value, and the contact name passes through TextUtil.isEmptyReturn.
            result.append(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_15, "")).append(TextUtil.isEmptyReturn(entity.getContactName()));
            result.append("，");
            result.append(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_3_16, ""));
            // TextUtils.isEmpty treats null and "" alike. A percent of "30" yields the label
            // followed by "30%", while a missing percent appends a fallback resource string with
            // no % sign.
            if (!TextUtils.isEmpty(entity.getPercent())) {
                result.append(entity.getPercent());
                result.append("%");
            } else {
                result.append(getContext().getString(cn.lanrevo.base.R.string.code_200_5_19));
            }

            holder.getDataBinding().nameTv.setText(result.toString());
            holder.getDataBinding().executePendingBindings();
        }
    }
}
