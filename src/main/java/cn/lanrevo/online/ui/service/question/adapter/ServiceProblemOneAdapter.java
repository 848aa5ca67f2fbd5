/*
 * Renders optimisation-question cards: creation time, the description as both title and body text,
 * the creator, and a status. As in the other problem list, a status record flagged "1" gets text
 * and colour from QuestionDataUtils's "One" lookups, and anything else shows a fixed red status.
 */
package cn.lanrevo.online.ui.service.question.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemServiceProblemOneLayoutBinding;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.utils.QuestionDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 继续服务优化问题
 */
public class ServiceProblemOneAdapter extends BaseQuickAdapter<HoOptimizeCollection, BaseDataBindingHolder<ItemServiceProblemOneLayoutBinding>> {
    public ServiceProblemOneAdapter() {
        super(R.layout.item_service_problem_one_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceProblemOneLayoutBinding> holder, HoOptimizeCollection dataBean) {
        if (null != holder.getDataBinding()) {
            ItemServiceProblemOneLayoutBinding binding = holder.getDataBinding();

            // The label is reset on each bind and the "MM-DD hh:mm" slice is appended only when
            // the timestamp is longer than 16 characters.
            binding.tvCreateTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, ""));
            if (!TextUtils.isEmpty(dataBean.getCreatedTime()) && dataBean.getCreatedTime().length() > 16) {
                binding.tvCreateTime.append(dataBean.getCreatedTime().substring(5, 16));
            }
            // The same converted description fills tvTitle and describeTv, so the card has no
            // separate title source.
            String title = TextUtil.getHtmlPText("", dataBean.getDescription());
            binding.tvTitle.setText(title);
            binding.describeTv.setText(title);
            binding.tvCreatePersion.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, dataBean.getCreatedName()));
            // dbStatus is compared as the string "1", so a null or any other value takes the red
            // branch. The status is turned into a string with + "" before the lookup.
            if ("1".equals(dataBean.getDbStatus())) {
                binding.tvStatus.setText(QuestionDataUtils.getServeStatusOneText(dataBean.getStatus() + ""));
                binding.tvStatus.setTextColor(getContext().getResources().getColor(QuestionDataUtils.getServeStatusOneColor(dataBean.getStatus() + "")));
            } else {
                binding.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
                binding.tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red));
            }
        }
    }
}
