/*
 * Draws the selectable date-type chips of the workflow filter and reports which one is selected.
 * Each bind sizes the label for the current language, styles it as selected or not, then binds the
 * entity. The static getString reads the selection back out of the adapter's data.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowDateTypeBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WorkflowTypeAdapter extends BaseQuickAdapter<CaDateTypeEntity, BaseDataBindingHolder<ItemWorkflowDateTypeBinding>> {

    public WorkflowTypeAdapter() {
        super(R.layout.item_workflow_date_type);
    }
    public WorkflowTypeAdapter(List<CaDateTypeEntity> data) {
        super(R.layout.item_workflow_date_type, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemWorkflowDateTypeBinding> helper, CaDateTypeEntity item) {
        if (helper.getDataBinding() != null) {
            TextView caDateTv = helper.getDataBinding().caDateTv;
            // English labels are forced to two lines with wrap-content height and vertical
            // padding. Other languages get a fixed 40dp height and minLines of 0. The sizing is
            // set on every bind because the row views are recycled.
            if (ConfigurationLanguageHelper.isLanguageEN()) {
                caDateTv.setMaxLines(2);
                caDateTv.setMinLines(2);
                caDateTv.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4));
                caDateTv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                caDateTv.setMinLines(0);
                caDateTv.getLayoutParams().height = SizeUtils.dp2px(40);
            }
            // A selected chip uses the theme colour on the icon background; an unselected one uses
            // black_99 text on the drop-down background.
            if (item.isSelected()) {
                caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
            } else {
                caDateTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                caDateTv.setBackgroundResource(R.drawable.xiala_bg_2);
            }
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }


    /**
     * Returns the id of the first selected entity in list order, or an empty string when none is
     * selected or the list is empty.
     */
    public static String getString(WorkflowTypeAdapter typeAdapter){
        for (CaDateTypeEntity model : typeAdapter.getData()){
            if (model.isSelected()){
                return model.getId();
            }
        }
        return "";
    }


}
