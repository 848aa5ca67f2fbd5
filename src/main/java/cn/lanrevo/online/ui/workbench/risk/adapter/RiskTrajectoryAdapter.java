/*
 * Fills item_risk_trajectory rows from ProblemTrajectoryEntity items: a localized sentence with
 * time, name and a blue title rendered as HTML, an optional clickable status line, and an optional
 * bottom dashed line.
 */
package cn.lanrevo.online.ui.workbench.risk.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemRiskTrajectoryBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class RiskTrajectoryAdapter extends BaseQuickAdapter<ProblemTrajectoryEntity, BaseDataBindingHolder<ItemRiskTrajectoryBinding>> {

    public RiskTrajectoryAdapter() {
        super(R.layout.item_risk_trajectory);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRiskTrajectoryBinding> holder, ProblemTrajectoryEntity bean) {
        ItemRiskTrajectoryBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Time and name fall back to empty strings; the title is inserted raw into HTML, so a
            // null title shows as "null", and a title "A" becomes <font color='#2474FF'> A</font>.
            String replace1 = getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_197).replace("{time}", TextUtil.isEmptyReturn(bean.getCreated_time(), ""))
                    .replace("{name}", TextUtil.isEmptyReturn(bean.getFollow_pname(), ""))
                    .replace("{title}", "<font color='#2474FF'> " + bean.getTitle() + "</font>");
            binding.tvContent.setText(Html.fromHtml(replace1));
            if (!TextUtils.isEmpty(bean.getHtmlString())) {
                // LinkMovementMethod makes links inside the status text respond to taps.
                binding.tvStatus.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvStatus.setText(bean.getHtmlString());
                binding.tvStatus.setVisibility(View.VISIBLE);
            } else {
                // Rows are recycled, so clearing and hiding here stops a previous item's status
                // from showing.
                binding.tvStatus.setText("");
                binding.tvStatus.setVisibility(View.GONE);
            }
            if (bean.isShowLine()) {
                binding.bottomDashLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomDashLine.setVisibility(View.GONE);
            }
            binding.setData(bean);
            // Applies bindings now, not next frame, so recycled rows don't show stale data.
            binding.executePendingBindings();
        }
    }


}
