/*
 * Shows the list of followed users, handing each FocusUsersEntity to the data binding of the
 * item_my_focus_users row.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMyFocusUsersBinding;
import cn.lanrevo.online.ui.documentation.data.FocusUsersEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyFocusUsersAdapter extends BaseQuickAdapter<FocusUsersEntity, BaseDataBindingHolder<ItemMyFocusUsersBinding>>{
    public MyFocusUsersAdapter() {
        super(R.layout.item_my_focus_users);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyFocusUsersBinding> holder, FocusUsersEntity item) {
        holder.getDataBinding().setData(item);
        // Applies the binding now so a recycled row shows the new user at once.
        holder.getDataBinding().executePendingBindings();
    }
}
