/*
 * Binds each report entry to a data-bound list row, hiding the row's head section and then pushing
 * the item into the binding. The bindings run at once so a recycled row does not show the previous
 * entry's values.
 */
package cn.lanrevo.online.ui.service.projectreport.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectAddListBinding;
import cn.lanrevo.online.ui.service.data.ReportDataList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectAddListAdapter extends BaseQuickAdapter<ReportDataList.ReportDataListBean, BaseDataBindingHolder<ItemProjectAddListBinding>> {
    public ProjectAddListAdapter() {
        super(R.layout.item_project_add_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProjectAddListBinding> holder, ReportDataList.ReportDataListBean item) {
       if(holder.getDataBinding()!=null){
           String status = item.getDescription().get("1");
           // This is hidden on every row, so no entry shows the head section, and nothing here
           // makes it visible again.
           holder.getDataBinding().headLl.setVisibility(View.GONE);

           holder.getDataBinding().setData(item);
           holder.getDataBinding().executePendingBindings();
       }
    }
}
