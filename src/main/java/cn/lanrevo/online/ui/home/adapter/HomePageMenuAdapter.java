package cn.lanrevo.online.ui.home.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHomePageMenuBinding;
import cn.lanrevo.online.ui.home.util.MenuEntityShowUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomePageMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<ItemHomePageMenuBinding>> {

    public HomePageMenuAdapter() {
        super(R.layout.item_home_page_menu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomePageMenuBinding> holder, MenuEntity bean) {

        ItemHomePageMenuBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            MenuEntityShowUtil.showMenuImage(bean, dataBinding.homeMenuIcon);

            dataBinding.executePendingBindings();
        }

    }

}
