/*
 * Renders question-list entries as cards with a bracketed classification and title, product,
 * assignee, creator, priority, planned finish time, creation time and status. Each field goes
 * through TextUtil.isEmptyReturnColon with a label resource, so a label still appears when its
 * value is empty. Status text and colour come from QuestionDataUtils only for records whose
 * db_status is 1; any other value shows a fixed red status.
 */
package cn.lanrevo.online.ui.service.question.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ItemServiceProblemLayoutBinding;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.utils.QuestionDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 继续服务中问题界面的adapter
 */
public class ServiceProblemAdapter extends BaseQuickAdapter<QuestionListEntity, BaseDataBindingHolder<ItemServiceProblemLayoutBinding>> {
    public ServiceProblemAdapter() {
        super(R.layout.item_service_problem_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceProblemLayoutBinding> holder, QuestionListEntity dataBean) {
        if (null != holder.getDataBinding()) {
            ItemServiceProblemLayoutBinding binding = holder.getDataBinding();
            // The title is passed through TextUtil.getHtmlPText with an empty prefix before the
            // classification is put in front of it.
            String title = TextUtil.getHtmlPText("", dataBean.getTitle());

            // The bracket prefix uses demandClassify when it has text. Otherwise it falls back to
            // the name DataUtils.getClassify resolves from the classify code and its description.
            if (!TextUtils.isEmpty(dataBean.getDemandClassify())) {
                binding.tvTitle.setText("【" + dataBean.getDemandClassify() + "】" + title);
            } else {
                TextProviderEntity textProviderEntity = DataUtils.getClassify(dataBean.getClassify(), dataBean.getClassify_desc());
                binding.tvTitle.setText("【" + textProviderEntity.getName() + "】" + title);
            }

            binding.tvProductName.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_9_8_4, dataBean.getModule_name()));
            binding.tvDesignatedPerson.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_25, dataBean.getAllot_pname()));
            binding.tvCreatePersion.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, dataBean.getCreated_pname()));
            // This joins the priority label and a full-width colon with the CharSequence from
            // setPriorityText. TextUtils.concat keeps any styling spans that the returned text
            // carries.
            binding.tvPriority.setText(TextUtils.concat(getContext().getString(cn.lanrevo.base.R.string.code_200_10_21) + "：", QuestionDataUtils.setPriorityText(dataBean.getLevel())));

            if (!TextUtils.isEmpty(dataBean.getExpect_finish_time())) {
                // For a value shaped like "YYYY-MM-DD hh:mm", substring(5, 10) keeps "MM-DD" and
                // shows it under the short-date label. A value of 10 characters or fewer is shown
                // whole under a different label.
                if (dataBean.getExpect_finish_time().length() > 10) {
                    binding.tvDemandPlanFinishTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_177, dataBean.getExpect_finish_time().substring(5, 10)));
                } else {
                    binding.tvDemandPlanFinishTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_26, dataBean.getExpect_finish_time()));
                }
            } else {
                binding.tvDemandPlanFinishTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_26, ""));
            }

            // The label is written first with an empty value, so the text is reset on every bind.
            // The trimmed time is then appended only when more than 16 characters are present.
            // From "YYYY-MM-DD hh:mm:ss", substring(5, 16) gives "MM-DD hh:mm".
            binding.tvCreateTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, ""));
            if (!TextUtils.isEmpty(dataBean.getCreatedtime()) && dataBean.getCreatedtime().length() > 16) {
                binding.tvCreateTime.append(dataBean.getCreatedtime().substring(5, 16));
            }

            if (dataBean.getDb_status() == 1) {
                binding.tvStatus.setText(QuestionDataUtils.getServeStatusText(dataBean.getStatus()));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(QuestionDataUtils.getServeStatusColor(dataBean.getStatus())));
            } else {
                binding.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
                binding.tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red));
            }
        }
    }
}
