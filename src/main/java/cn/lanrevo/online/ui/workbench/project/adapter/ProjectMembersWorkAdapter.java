/*
 * Binds project team member rows with data binding, each row inflated from
 * item_project_members_work. convert sets the status label and color from the member's
 * approachStatus, then hands the whole item to the layout's binding variable. setProjectStatus is
 * static and takes any TextView, so it can be called without an adapter instance.
 */
package cn.lanrevo.online.ui.workbench.project.adapter;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectMembersWorkBinding;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectMembersWorkAdapter extends  BaseQuickAdapter<ItemDeveloperVO, BaseDataBindingHolder<ItemProjectMembersWorkBinding>> {

    public ProjectMembersWorkAdapter() {
        super(R.layout.item_project_members_work);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProjectMembersWorkBinding> helper, ItemDeveloperVO item) {
        // The holder's binding may be null, and in that case the row is left unbound instead of
        // failing.
        if(helper.getDataBinding()!=null){
            setProjectStatus(item.getApproachStatus(),helper.getDataBinding().statusTV);
            helper.getDataBinding().setData(item);
            // Applies the bound data at once, so a recycled row does not briefly show the previous
            // item.
            helper.getDataBinding().executePendingBindings();
        }
    }



    /**
     * Maps status codes "1", "2", "3" and "5" to a label and a color. Any other code clears the
     * text, for example "4" shows nothing. Null takes that branch too, because equals is called on
     * the literal.
     */
    public static void setProjectStatus(String projectStatus,  TextView projectStatusTv) {
        if ("1".equals(projectStatus)) {
            projectStatusTv.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
            projectStatusTv.setTextColor(projectStatusTv.getResources().getColor(cn.lanrevo.base.R.color.red));
        } else if ("2".equals(projectStatus)) {
            projectStatusTv.setText(cn.lanrevo.base.R.string.code_200_11_5_117);
            projectStatusTv.setTextColor(projectStatusTv.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        } else if ("3".equals(projectStatus)) {
            projectStatusTv.setText(cn.lanrevo.base.R.string.code_200_11_5_116);
            projectStatusTv.setTextColor(projectStatusTv.getResources().getColor(cn.lanrevo.base.R.color.black_99));
        } else if ("5".equals(projectStatus)) {
            projectStatusTv.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
            projectStatusTv.setTextColor(projectStatusTv.getResources().getColor(cn.lanrevo.base.R.color.black_99));
        }  else {
            projectStatusTv.setText("");
        }
    }
}
