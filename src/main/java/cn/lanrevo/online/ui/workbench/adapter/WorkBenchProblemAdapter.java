/*
 * Builds each problem row by hand from a QuestionVO, without the layout's data binding. It writes
 * the title with a bracketed category, several labelled fields built by
 * TextUtil.isEmptyReturnColon, and a priority line. It shortens the expected-finish and created
 * timestamps to their date parts when they are long enough. Status text and colour come from
 * QuestionDataUtils, both keyed on the same status value.
 */
package cn.lanrevo.online.ui.workbench.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ItemProblemLayoutBinding;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.utils.QuestionDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class WorkBenchProblemAdapter extends BaseQuickAdapter<QuestionVO, BaseDataBindingHolder<ItemProblemLayoutBinding>> {

    public WorkBenchProblemAdapter() {
        super(R.layout.item_problem_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemProblemLayoutBinding> baseViewHolder, QuestionVO dataBean) {

        if (baseViewHolder.getDataBinding() != null) {
            ItemProblemLayoutBinding binding = baseViewHolder.getDataBinding();

            // The title is converted by TextUtil.getHtmlPText and always placed after a category
            // shown in 【】 brackets.
            String title = TextUtil.getHtmlPText("", dataBean.getTitle());
            // A non-empty demandClassify is used as the category directly. Otherwise
            // DataUtils.getClassify works out the category name from classify and classify_desc.
            if (!TextUtils.isEmpty(dataBean.getDemandClassify())) {
                binding.tvTitle.setText("【" + dataBean.getDemandClassify() + "】" + title);
            } else {
                TextProviderEntity textProviderEntity = DataUtils.getClassify(dataBean.getClassify(), dataBean.getClassify_desc());
                binding.tvTitle.setText("【" + textProviderEntity.getName() + "】" + title);
            }

            // Each labelled field is made by TextUtil.isEmptyReturnColon from a string resource
            // and the value for that field.
            String customer = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_29, dataBean.getCustomerName());
            binding.customerNameTv.setText(customer);

            String moduleName = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_9_8_4, dataBean.getModuleName());
            binding.tvProductName.setText(moduleName);

            String allotPname = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_25, dataBean.getAllotPname());
            binding.tvDesignatedPerson.setText(allotPname);

            String createdPname = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, dataBean.getCreatedPname());
            binding.tvCreatePersion.setText(createdPname);

            // The priority label gets a full-width colon added here by hand. TextUtils.concat then
            // joins it to the priority text and keeps any spans that text carries.
            String level = getContext().getString(cn.lanrevo.base.R.string.code_200_10_21) + "：";
            binding.tvPriority.setText(TextUtils.concat(level, QuestionDataUtils.setPriorityText(dataBean.getLevel())));

            // An expected finish time longer than 10 characters is parsed as yyyy-MM-dd HH:mm:ss
            // and cut down to yyyy-MM-dd, shown under one label resource. For example, a
            // 19-character date-time keeps only its 10-character date part. A shorter value is
            // shown as given, under a different label resource.
            if (!TextUtils.isEmpty(dataBean.getExpectFinishTime())) {
                if (dataBean.getExpectFinishTime().length() > 10) {
                    long time = DateUtil.dateToTime(dataBean.getExpectFinishTime(), "yyyy-MM-dd HH:mm:ss");
                    String timeStr = DateUtil.getDate(time, "yyyy-MM-dd");
                    String planFinishTime = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_177, timeStr);
                    binding.tvDemandPlanFinishTime.setText(planFinishTime);
                } else {
                    String planFinishTime = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_26, dataBean.getExpectFinishTime());
                    binding.tvDemandPlanFinishTime.setText(planFinishTime);
                }

            } else {
                // When there is no expected finish time, the short-form label is still shown,
                // built with an empty value.
                String planFinishTime = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_26, "");
                binding.tvDemandPlanFinishTime.setText(planFinishTime);
            }

            // The created-time label is set first with an empty value. The date is appended only
            // when createdtime is longer than 16 characters, so an empty value or one of 16
            // characters or fewer leaves just the label.
            String createdTime = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, "");
            binding.tvCreateTime.setText(createdTime);
            if (!TextUtils.isEmpty(dataBean.getCreatedtime())) {
                // A long createdtime is parsed with the full date-time pattern and reformatted to
                // its date part before being appended.
                if (dataBean.getCreatedtime().length() > 16) {
                    long time = DateUtil.dateToTime(dataBean.getCreatedtime(), "yyyy-MM-dd HH:mm:ss");
                    String timeStr = DateUtil.getDate(time, "yyyy-MM-dd");
                    binding.tvCreateTime.append(timeStr);
                }
            }

            // getWorkBenchStatusColor gives a colour resource id, which is turned into a colour
            // value through the context's resources.
            binding.tvStatus.setText(QuestionDataUtils.getWorkBenchStatusText(dataBean.getStatus()));
            binding.tvStatus.setTextColor(getContext().getResources().getColor(QuestionDataUtils.getWorkBenchStatusColor(dataBean.getStatus())));
        }


    }
}
