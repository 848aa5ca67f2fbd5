/*
 * Binds FocusUsersEntity items into rows inflated from item_my_focus_users, using a data-binding
 * holder so each row's binding receives the whole entity.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMyFocusUsersBinding;
import cn.lanrevo.online.ui.find.documentation.data.FocusUsersEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyFocusUsersAdapter extends BaseQuickAdapter<FocusUsersEntity, BaseDataBindingHolder<ItemMyFocusUsersBinding>> {

    public MyFocusUsersAdapter() {
        super(R.layout.item_my_focus_users);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyFocusUsersBinding> holder, FocusUsersEntity item) {
        holder.getDataBinding().setData(item);
        // Forces the binding to apply now, so a recycled row never shows the previous item's
        // values until the next frame.
        holder.getDataBinding().executePendingBindings();
    }
}
