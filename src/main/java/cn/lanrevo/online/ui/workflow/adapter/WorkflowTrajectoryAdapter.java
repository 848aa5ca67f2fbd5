/*
 * Draws a timeline of trajectory entries, each row carrying dash lines above and below it. Which
 * dash lines are hidden depends on the row's place in the list. The operation label's text and
 * colour come from the static getStatus and getC, which read the same status codes. getStatus uses
 * the application instance's strings and getC uses the Context passed in, so both can be called
 * without an adapter.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemWorkflowTrajectoryBinding;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class WorkflowTrajectoryAdapter extends BaseQuickAdapter<ComplaintOrPraiseTrajectoryEntity, BaseDataBindingHolder<ItemWorkflowTrajectoryBinding>> {

    public WorkflowTrajectoryAdapter() {
        super(R.layout.item_workflow_trajectory);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWorkflowTrajectoryBinding> helper, ComplaintOrPraiseTrajectoryEntity item) {
        if (helper.getDataBinding() != null) {
            // A single entry hides both dash lines. The first of several hides only the top one
            // and the last hides only the bottom one. Middle rows restore both, because recycled
            // views may have had either one hidden.
            if (getData().size() == 1) {
                helper.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                helper.getDataBinding().startDashLine.setVisibility(View.INVISIBLE);
            } else if (getItemPosition(item) == 0) {
                helper.getDataBinding().startDashLine.setVisibility(View.INVISIBLE);
            } else if (getItemPosition(item) == getData().size() - 1) {
                helper.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
            } else {
                helper.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                helper.getDataBinding().startDashLine.setVisibility(View.VISIBLE);
            }
            // The text and the colour are set before the data binding; if the layout also binds
            // operationTv, its binding runs last and wins.
            helper.getDataBinding().operationTv.setText(getStatus(item.getStatus()));
            helper.getDataBinding().operationTv.setTextColor(getC(item.getStatus(), getContext()));
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Known codes are "1", "2", "4", "6", "7", "9", "10" and "11". Any other code, including null,
     * returns an empty string, so the label shows nothing.
     */
    public static String getStatus(String status) {
        if ("1".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_11_5_115);
        } else if ("2".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_3_6_5);
        } else if ("6".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_72_8);
        } else if ("4".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_108);
        } else if ("9".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_184);
        } else if ("7".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_3_6_12);
        } else if ("10".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_157);
        } else if ("11".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_186);
        } else {
            return "";
        }
    }

    /**
     * Codes "1", "9", "10" and "11" share the theme colour, as does any unknown code. For example,
     * "4" gives gray_100 and "99" gives the theme colour, even though getStatus returns an empty
     * label for "99".
     */
    public static int getC(String status, Context context) {
        if ("1".equals(status) ||"9".equals(status)|| "10".equals(status)|| "11".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.theme_color);
        } else if ("2".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.green_100);
        } else if ("6".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.red_100);
        } else if ("4".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.gray_100);
        } else if ("7".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.yellow_100);
        } else {
            return context.getResources().getColor(cn.lanrevo.base.R.color.theme_color);
        }
    }
}
