/*
 * Renders a vertical timeline of ProblemTrajectoryEntity entries in item_task_details_trajectory
 * rows. Each row fills a template string's {time}, {name} and {title} placeholders, wraps the
 * title in a colored font tag, and parses the result as HTML. An optional status line shows the
 * entity's HTML string with clickable links. The dashed connector lines above and below each row
 * are shown or hidden by the row's place in the list, so the timeline has no dangling line at
 * either end.
 */
package cn.lanrevo.online.ui.workbench.tasks.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTaskDetailsTrajectoryBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class TaskDetailsTrajectoryAdapter extends BaseQuickAdapter<ProblemTrajectoryEntity, BaseDataBindingHolder<ItemTaskDetailsTrajectoryBinding>> {
    public TaskDetailsTrajectoryAdapter() {
        super(R.layout.item_task_details_trajectory);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTaskDetailsTrajectoryBinding> holder, ProblemTrajectoryEntity item) {
        ItemTaskDetailsTrajectoryBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Missing time and name are replaced with empty text so the placeholders never stay in
            // the output. String.replace matches literally, so the braces need no escaping.
            String content = getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_197)
                    .replace("{time}", TextUtil.isEmptyReturn(item.getCreated_time(), ""))
                    .replace("{name}", TextUtil.isEmptyReturn(item.getFollow_pname(), ""))
                    .replace("{title}", "<font color='#2474FF'> " + item.getTitle() + "</font>");
            // Html.fromHtml turns the font tag around the title into a colored span.
            dataBinding.tvContent.setText(Html.fromHtml(content));
            if (!TextUtils.isEmpty(item.getHtmlString())) {
                // A LinkMovementMethod is needed for link spans in the status text to respond to
                // taps; without it they render but do nothing.
                dataBinding.tvStatus.setMovementMethod(LinkMovementMethod.getInstance());
                dataBinding.tvStatus.setText(item.getHtmlString());
                dataBinding.tvStatus.setVisibility(View.VISIBLE);
            } else {
                // The status text is cleared and the view collapsed, so a recycled row does not
                // show the previous item's status.
                dataBinding.tvStatus.setText("");
                dataBinding.tvStatus.setVisibility(View.GONE);
            }
            // A lone row hides both lines. The first row hides only the head line, the last row
            // only the bottom line, and middle rows show both. With three rows: row 0 hides the
            // head line, row 2 hides the bottom line, and row 1 sets both visible.
            if (getData().size() == 1) {
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
            } else if (getItemPosition(item) == 0) {
                holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
            } else if (getItemPosition(item) == getData().size() - 1) {
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
            } else {
                holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
            }

            // The item is set after the manual view changes so the layout's own binding
            // expressions also see it, and the pending bindings are then flushed at once.
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
    }
}
