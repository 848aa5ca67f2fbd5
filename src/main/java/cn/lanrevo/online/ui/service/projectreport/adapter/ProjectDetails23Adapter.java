/*
 * Displays a plain list of strings, one per row, and sets each into the row's name text after
 * passing it through TextUtil.isEmptyReturn.
 */
package cn.lanrevo.online.ui.service.projectreport.adapter;

import androidx.annotation.NonNull;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectDetails23LayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectDetails23Adapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemProjectDetails23LayoutBinding>> {
    public ProjectDetails23Adapter() {
        super(R.layout.item_project_details_23_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProjectDetails23LayoutBinding> holder, String item) {
       if(holder.getDataBinding()!=null){
           // The text is set directly on the view rather than through a binding variable, so no
           // executePendingBindings call is needed.
           holder.getDataBinding().nameTv.setText(TextUtil.isEmptyReturn(item));
       }
    }
}
