/*
 * Shows one item_my_client row per string; convert fetches the row's data binding but sets no
 * values from the item.
 */
package cn.lanrevo.online.ui.service.customer_service;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTestManagementBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyClientAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTestManagementBinding>> {

    public MyClientAdapter() {
        super(R.layout.item_my_client);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTestManagementBinding> holder, String item) {
        holder.getDataBinding();
    }
}
