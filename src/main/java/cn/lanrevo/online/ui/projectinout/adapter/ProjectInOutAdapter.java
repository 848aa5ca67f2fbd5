/*
 * Binds project entry and exit rows, and provides two static helpers that map status code strings
 * to label text, one of which also sets a colour. convert first resets the leave button and the
 * in-card to their defaults. It then applies the approach status, then the item status. Because of
 * that order, the item-status rule can replace the text that approach status "2" put on the leave
 * button.
 */
package cn.lanrevo.online.ui.projectinout.adapter;

import android.view.View;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectInOutBinding;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectInOutAdapter extends BaseQuickAdapter<ProjectInOutEntity, BaseDataBindingHolder<ItemProjectInOutBinding>> {
    public ProjectInOutAdapter() {
        super(R.layout.item_project_in_out);
    }

    /**
     * 颜色、状态
     */
    public static void projectInOutAdapter(TextView imageView, String pitureUrl) {
        // pitureUrl must not be null, because a switch on a null String throws
        // NullPointerException. Codes other than "1", "2", "3" and "5" leave both text and colour
        // unchanged, so a recycled view keeps whatever it showed before.
        switch (pitureUrl) {
            case "1":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
                imageView.setTextColor(imageView.getResources().getColor(cn.lanrevo.base.R.color.black_66));
                break;
            case "2":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_117);
                imageView.setTextColor(imageView.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                break;
            case "3":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_118);
                imageView.setTextColor(imageView.getResources().getColor(cn.lanrevo.base.R.color.red_100));
                break;
            case "5":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
                imageView.setTextColor(imageView.getResources().getColor(cn.lanrevo.base.R.color.red_100));
                break;
        }
    }


    public static void projectInOutAdapterState(TextView imageView, String pitureUrl) {
        // This helper sets text only, with no colour. Each of the seven codes "0" to "6" picks its
        // own label, and any other value leaves the view untouched. A null code throws, just as in
        // the helper above.
        switch (pitureUrl) {
            case "0":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
                break;
            case "1":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_60);
                break;
            case "2":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_118);
                break;
            case "3":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_62);
                break;
            case "4":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_116);
                break;
            case "5":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
                break;
            case "6":
                imageView.setText(cn.lanrevo.base.R.string.code_200_11_5_63);
                break;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProjectInOutBinding> helper, ProjectInOutEntity item) {
        if (helper.getDataBinding() != null) {
            // Recycled holders keep the previous row's visibility, so both views are reset here
            // before the status rules decide what to show.
            helper.getDataBinding().tvFinishOut.setVisibility(View.INVISIBLE);
            helper.getDataBinding().cvIn.setVisibility(View.VISIBLE);
            //审批状态
            if ("1".equals(item.getApproach_status())) {

            } else if ("2".equals(item.getApproach_status())) {
                // Approach status "2" hides the in-card and shows the leave button instead.
                helper.getDataBinding().cvIn.setVisibility(View.GONE);
                helper.getDataBinding().tvFinishOut.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvFinishOut.setText(cn.lanrevo.base.R.string.code_200_10_82_84);
            } else if ("5".equals(item.getApproach_status())) {

            }
            //任务状态
            if ("5".equals(item.getItem_status()) || "0".equals(item.getItem_status()) || "4".equals(item.getItem_status())) {
                // For item status "0", "4" or "5", a manager sees the leave button with the
                // code_200_11_5_118 label. For example, approach "2", item "0" and manager true
                // ends with the in-card gone and this label replacing code_200_10_82_84.
                if (item.getIs_manager()) {
                    helper.getDataBinding().tvFinishOut.setVisibility(View.VISIBLE);
                    helper.getDataBinding().tvFinishOut.setText(cn.lanrevo.base.R.string.code_200_11_5_118);
                }
            }
            helper.getDataBinding().setData(item);
            // Forces the binding to run now rather than on the next frame, so the row is filled
            // before RecyclerView measures and lays it out.
            helper.getDataBinding().executePendingBindings();
        }
    }

}
