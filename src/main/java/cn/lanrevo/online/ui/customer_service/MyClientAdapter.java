/*
 * Binds String items to rows inflated from item_my_client through a data-binding view holder;
 * convert only fetches the row's binding.
 */
package cn.lanrevo.online.ui.customer_service;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTestManagementBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyClientAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTestManagementBinding>> {


    public MyClientAdapter() {
        super(R.layout.item_my_client);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemTestManagementBinding> holder, String bean) {
        holder.getDataBinding();

    }

}
