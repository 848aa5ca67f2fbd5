/*
 * Draws a vertical step chart of a workflow's process. Each row has a ring icon, a name, and
 * connector lines above and below it (lineStart and lineEnd). Position decides which connectors
 * are hidden at the ends. The item's current flag colours the name, the ring and the incoming
 * line, and its next flag colours the outgoing line. Long step names are split onto two lines.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowProcessBinding;
import cn.lanrevo.online.ui.workflow.data.WorkflowProcessEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class WorkflowProcessAdapter extends BaseQuickAdapter<WorkflowProcessEntity.WorkflowProcessItem, BaseDataBindingHolder<ItemWorkflowProcessBinding>> {

    public WorkflowProcessAdapter(List data) {
        super(R.layout.item_workflow_process, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWorkflowProcessBinding> helper, WorkflowProcessEntity.WorkflowProcessItem item) {
        if (helper.getDataBinding() != null) {
            // The first row hides its start line and the last row hides its end line. A one-row
            // list takes the first branch only, so its end line keeps whatever visibility the view
            // already had.
            if (getItemPosition(item) == 0) {
                helper.getDataBinding().lineStart.setVisibility(View.INVISIBLE);
            } else if (getItemPosition(item) == getItemCount() - 1) {
                helper.getDataBinding().lineEnd.setVisibility(View.INVISIBLE);
            } else {
                helper.getDataBinding().lineStart.setVisibility(View.VISIBLE);
                helper.getDataBinding().lineEnd.setVisibility(View.VISIBLE);
            }
            // The current step gets the theme colour on its name, its ring and its incoming line;
            // every other step gets the SDK grey on all three.
            if (item.isCurrent()) {
                helper.getDataBinding().processNameTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                helper.getDataBinding().img.setImageDrawable(getContext().getDrawable(R.drawable.ring_theme_bg));
                helper.getDataBinding().lineStart.setBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            } else {
                helper.getDataBinding().processNameTv.setTextColor(getContext().getResources().getColor(cn.valnetia.mcm.sdk.R.color.gray));
                helper.getDataBinding().img.setImageDrawable(getContext().getDrawable(R.drawable.ring_gray_bg));
                helper.getDataBinding().lineStart.setBackgroundColor(getContext().getResources().getColor(cn.valnetia.mcm.sdk.R.color.gray));
            }
            // The outgoing line is coloured separately from the current flag, so the segment that
            // leads into the next step is highlighted.
            if (item.isNext()) {
                helper.getDataBinding().lineEnd.setBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            } else {
                helper.getDataBinding().lineEnd.setBackgroundColor(getContext().getResources().getColor(cn.valnetia.mcm.sdk.R.color.gray));
            }
            // Long names are wrapped after the eighth character
            if (!TextUtils.isEmpty(item.getName()) && item.getName().length() > 8) {
                // For example, the 10-character name "ABCDEFGHIJ" becomes "ABCDEFGH", a newline,
                // then "IJ"; a name of exactly 8 characters stays on one line.
                CharSequence nameText = TextUtils.concat(item.getName().substring(0, 8), "\n", item.getName().substring(8));
                helper.getDataBinding().processNameTv.setText(nameText);
            } else {
                helper.getDataBinding().processNameTv.setText(item.getName());
            }
        }
    }

}
