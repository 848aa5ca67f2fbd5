/*
 * Shows every menu entry in a full-screen popup, built from the list given to the constructor when
 * XPopup runs onCreate. A tap on an entry stores that MenuEntity as the tag of the tapped item
 * view. It then calls the listener set through setListener and dismisses the popup, so the caller
 * reads the entity from view.getTag(). setListener must be called before any item can be tapped.
 */
package cn.lanrevo.online.ui.home.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHomePageMenuWindowAllBinding;
import cn.lanrevo.online.databinding.WindowHomePageMenuAllBinding;
import cn.lanrevo.online.ui.home.util.MenuEntityShowUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.List;

public class HomePageMenuAllWindow extends FullScreenPopupView {
    private WindowHomePageMenuAllBinding binding;
    private HomePageMenuAllWindowAdapter pageMenuWindowAdapter;
    private List<MenuEntity> list;
    private View.OnClickListener listener;

    public HomePageMenuAllWindow(@NonNull Context context, List<MenuEntity> list) {
        super(context);
        this.list = list;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_home_page_menu_all;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the implementation view XPopup inflates from getImplLayoutId, so the binding
        // exists only from onCreate onwards.
        binding = DataBindingUtil.bind(getPopupImplView());

        pageMenuWindowAdapter = new HomePageMenuAllWindowAdapter();

        binding.recyclerView.setAdapter(pageMenuWindowAdapter);

        pageMenuWindowAdapter.setList(list);

        binding.closeIv.setOnClickListener(v -> dismiss());

        pageMenuWindowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tag is the only channel carrying the chosen entry to the listener.
            view.setTag(pageMenuWindowAdapter.getData().get(position));
            listener.onClick(view);
            dismiss();
        });
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public class HomePageMenuAllWindowAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<ItemHomePageMenuWindowAllBinding>> {


        public HomePageMenuAllWindowAdapter() {
            super(R.layout.item_home_page_menu_window_all);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemHomePageMenuWindowAllBinding> holder, MenuEntity menuEntity) {
            ItemHomePageMenuWindowAllBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                MenuEntityShowUtil.showMenuImage(menuEntity, dataBinding.iconIv);
                dataBinding.setData(menuEntity);
                dataBinding.executePendingBindings();
            }
        }

    }
}
