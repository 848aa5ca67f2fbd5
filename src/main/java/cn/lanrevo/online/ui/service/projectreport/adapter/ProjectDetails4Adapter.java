/*
 * Binds next-work-plan rows and shows the creator's name followed by a fixed string resource only
 * when a name exists. Otherwise the label is hidden. Once the label is settled, the item is handed
 * to the binding and applied at once.
 */
package cn.lanrevo.online.ui.service.projectreport.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectDetails4LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails4Entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectDetails4Adapter extends BaseQuickAdapter<ProjectDetails4Entity.NextWorkPlanListBean, BaseDataBindingHolder<ItemProjectDetails4LayoutBinding>> {
    public ProjectDetails4Adapter() {
        super(R.layout.item_project_details_4_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProjectDetails4LayoutBinding> holder, ProjectDetails4Entity.NextWorkPlanListBean item) {
        if(holder.getDataBinding()!=null){
            // TextUtils.isEmpty treats both null and "" as missing, so either one hides the label.
            // The text is also cleared so a recycled row keeps no old name.
            if (TextUtils.isEmpty(item.getCreatorName())) {
                holder.getDataBinding().nameTv.setText("");
                holder.getDataBinding().nameTv.setVisibility(View.GONE);
            } else {
                // Visibility is restored explicitly because the same holder may have been hidden
                // for an earlier item without a name.
                holder.getDataBinding().nameTv.setVisibility(View.VISIBLE);
                holder.getDataBinding().nameTv.setText(item.getCreatorName() + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_9_9_1));
            }
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
