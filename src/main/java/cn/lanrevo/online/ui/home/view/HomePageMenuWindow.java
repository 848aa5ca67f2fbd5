/*
 * Shows an attached popup listing the sub-menus of one MenuEntity, with a "more" row that swaps it
 * for HomePageMenuAllWindow over the full list. The entity comes in through the constructor and
 * the click listener through setItemListener. onCreate binds the layout, fills the inner adapter
 * and wires both clicks. A tapped entry reaches the listener as the clicked view's tag, then the
 * popup closes.
 */
package cn.lanrevo.online.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHomePageMenuWindowBinding;
import cn.lanrevo.online.databinding.WindowHomePageMenuBinding;
import cn.lanrevo.online.ui.home.util.MenuEntityShowUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class HomePageMenuWindow extends AttachPopupView {

    private WindowHomePageMenuBinding binding;
    private MenuEntity entity;
    private HomePageMenuWindowAdapter pageMenuWindowAdapter;
    /**
     * Receives menu picks from this popup and is handed on to HomePageMenuAllWindow. It is called
     * without a null check, so it must be set before any item is tapped.
     */
    private View.OnClickListener listener;

    /**
     * 菜单列表弹窗
     *
     * @param context context
     * @param entity  菜单实体
     */
    public HomePageMenuWindow(Context context, MenuEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_home_page_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding can only be made here, after the popup has inflated the layout named by
        // getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());
        this.pageMenuWindowAdapter = new HomePageMenuWindowAdapter();
        //设置横向的分隔线
        final SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext(), 1, 0, 1).setParam(com.zhongjh.albumcamerarecorder.R.color.white, 1, 8, 8).setHead(false);
        binding.recyclerView.addItemDecoration(spacesItemDecoration);
        binding.recyclerView.setAdapter(pageMenuWindowAdapter);
        // With nine or more sub-items only the first seven are listed and the more row is shown.
        // With eight or fewer, including none, all are listed and the more row is hidden. For
        // example, 10 sub-items give 7 rows plus more, while exactly 8 give 8 rows.
        if (CollectionUtils.isNotEmpty(entity.getSubList()) && entity.getSubList().size() > 8) {
            List<MenuEntity> list = entity.getSubList().subList(0, 7);
            pageMenuWindowAdapter.setList(list);
            binding.moreTv.setVisibility(View.VISIBLE);
            binding.moreLineTv.setVisibility(View.VISIBLE);
        } else {
            pageMenuWindowAdapter.setList(entity.getSubList());
            binding.moreTv.setVisibility(View.GONE);
            binding.moreLineTv.setVisibility(View.GONE);
        }
        // SRC_IN keeps the icon's shape (its alpha) and paints every visible pixel black.
        binding.image.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        // 点击查看更多
        binding.moreTv.setOnClickListener(view -> {
            this.dismiss();
            HomePageMenuAllWindow menuAllWindow = new HomePageMenuAllWindow(this.getContext(), entity.getSubList());
            //弹窗体验
            new XPopup.Builder(this.getContext())
                    .isLightStatusBar(true)
                    .hasBlurBg(true)
                    .asCustom(menuAllWindow)
                    .show();
            // The full-list window gets the same listener, so a pick there reaches the caller just
            // as a pick here does.
            menuAllWindow.setListener(listener);
        });
        // 点击每一个菜单事件
        pageMenuWindowAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The MenuEntity travels as the view's tag, so the listener reads it with getTag
            // rather than by position.
            view.setTag(pageMenuWindowAdapter.getData().get(position));
            listener.onClick(view);
            this.dismiss();
        });
    }

    public void setItemListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public class HomePageMenuWindowAdapter extends BaseQuickAdapter<MenuEntity, BaseDataBindingHolder<ItemHomePageMenuWindowBinding>> {
        public HomePageMenuWindowAdapter() {
            super(R.layout.item_home_page_menu_window);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemHomePageMenuWindowBinding> helper, MenuEntity item) {
            final ItemHomePageMenuWindowBinding binding = helper.getDataBinding();
            if (binding != null) {
                MenuEntityShowUtil.showMenuImage(item, binding.iconIv);

                if (TextUtils.isEmpty(item.getName())) {
                    binding.nameTv.setText("");
                } else {
                    // Names whose trimmed length is 8 or more show their first six characters plus
                    // an ellipsis, e.g. "ABCDEFGHIJ" becomes "ABCDEF…". The trimmed-length check
                    // also guarantees the untrimmed name is long enough for substring(0, 6).
                    if (item.getName().trim().length() >= 8) {
                        binding.nameTv.setText(item.getName().substring(0, 6) + "…");
                    } else {
                        binding.nameTv.setText(item.getName());
                    }
                }

                binding.setData(item);
                binding.executePendingBindings();
            }

        }
    }
}
