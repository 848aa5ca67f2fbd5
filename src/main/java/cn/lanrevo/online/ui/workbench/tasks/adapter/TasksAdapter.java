/*
 * Binds HoDemandDevelopmentPerson items into item_tasks rows purely through layout data binding.
 * It also provides three static binding adapters that layouts call by attribute name to turn
 * status and type codes into display text. Every code is compared as "x".equals(value), so null or
 * unknown codes always reach the final branch. The attribute strings in @BindingAdapter must match
 * the layouts; the Java method names can change without breaking anything.
 */
package cn.lanrevo.online.ui.workbench.tasks.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTasksBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class TasksAdapter extends BaseQuickAdapter<HoDemandDevelopmentPerson , BaseDataBindingHolder<ItemTasksBinding>> {
    public TasksAdapter() {
        super(R.layout.item_tasks);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTasksBinding> holder, HoDemandDevelopmentPerson item) {
        // All field display lives in the layout, including calls to the binding adapters below, so
        // convert only hands over the item and flushes the bindings.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }
    /**
     * 任务状态
     */
    @BindingAdapter("TasksAdapterStatus")
    public static void TasksAdapterStatus(TextView view, String id) {
        // Codes "1", "2", "3" and "5" set a label and a color. Code "4" and every other value only
        // clear the text and leave the previous color in place.
        if ("1".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_10_82_72_6);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
        } else if ("2".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_95);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else if ("3".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        } else if ("4".equals(id)) {
            view.setText("");
        } else if ("5".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_41);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.red));
        } else {
            view.setText("");
        }
    }

    /**
     * 任务状态
     */
    @BindingAdapter("TasksDetailsStatus")
    public static void TasksDetailsStatus(TextView view, String status) {
        // The value starts empty. Code "5" has an empty branch, so it and any unknown or null
        // status show the label with an empty value. For example, "2" gives the label followed by
        // code_200_11_5_95, the same resource TasksAdapterStatus uses for "2".
        String content = "";
        if ("0".equals(status)) {
            content = view.getResources().getString(cn.lanrevo.base.R.string.code_200_12_5_20);
        } else if ("1".equals(status)) {
            content = view.getResources().getString(cn.lanrevo.base.R.string.code_200_12_5_21);
        } else if ("2".equals(status)) {
            content = view.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_95);
        } else if ("3".equals(status)) {
            content = view.getResources().getString(cn.lanrevo.base.R.string.code_200_12_5_22);
        } else if ("4".equals(status)) {
            content = view.getResources().getString(cn.lanrevo.base.R.string.code_200_11_5_41);
        } else if ("5".equals(status)) {
        }
        // The label and value are joined once, after the branch, so every path sets the text
        // exactly once.
        view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_8, content));
    }

    /**
     * 任务级别
     */
    @BindingAdapter("TasksAdapterLeval")
    public static void TasksAdapterLeval(TextView view, String leval) {
        // Types "1" to "6" (TaskAddActivity's list) map to type names; any other value shows the label with an empty
        // value.
        if ("1".equals(leval)) {
            // Each known type passes two resource ids, the label and the type name, while the
            // fallback passes the label and an empty string.
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_5_10));
        } else if ("2".equals(leval)) {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_5_11));
        } else if ("3".equals(leval)) {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_5_12));
        } else if ("4".equals(leval)) {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_5_13));
        } else if ("5".equals(leval)) {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_5_14));
        } else if ("6".equals(leval)) {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, cn.lanrevo.base.R.string.code_200_12_4));
        } else {
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_5, ""));
        }
    }

}
