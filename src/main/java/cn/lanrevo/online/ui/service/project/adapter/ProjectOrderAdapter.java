/*
 * Binds each project work-order row through data binding: the row's GetProjectListResp is set as
 * the layout's variable and applied at once.
 */
package cn.lanrevo.online.ui.service.project.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProductOrderBinding;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 产品交付项目工单列表
 */
public class ProjectOrderAdapter extends BaseQuickAdapter<GetProjectListResp, BaseDataBindingHolder<ItemProductOrderBinding>> {

    public ProjectOrderAdapter(){
        super(R.layout.item_product_order);
    }
    @Override
    protected void convert(BaseDataBindingHolder<ItemProductOrderBinding> holder, GetProjectListResp rowsBean) {
        // executePendingBindings applies the values now instead of on the next frame, so a
        // recycled row does not briefly show old content.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setProjectListResp(rowsBean);
            holder.getDataBinding().executePendingBindings();
        }

    }
}
