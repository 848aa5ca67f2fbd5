/*
 * Binds MenuManagementEntity items into switch rows in a settings list. The caller passes a set of
 * hidden keys through setSet. On every bind, convert rewrites the item's show flag from that set,
 * where presence means off, and mirrors it on the switch. The listener supplied by
 * setOnCheckedChangeListener gets the entity through the switch tag. Rows whose isShowSetting is
 * false are collapsed to zero size.
 */
package cn.lanrevo.online.ui.mine.setting.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMenuManagementBinding;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Set;

public class MenuManagementAdapter extends BaseQuickAdapter<MenuManagementEntity, BaseDataBindingHolder<ItemMenuManagementBinding>> {

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Keys to show switched off; null or empty turns every item on.
     */
    private Set<String> set;

    public MenuManagementAdapter() {
        super(R.layout.item_menu_management);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMenuManagementBinding> helper, MenuManagementEntity item) {
        ItemMenuManagementBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // The show flag is overwritten on every bind. Example: with set {"A"}, item A becomes
            // false and item B true. A change made only on the entity is therefore lost at the
            // next rebind unless the set is updated too.
            if (CollectionUtils.isEmpty(set)) {
                item.setShow(true);
            } else {
                if (set.contains(item.getKey())) {
                    item.setShow(false);
                } else {
                    item.setShow(true);
                }
            }

            setVisibility(item.isShowSetting(), dataBinding.getRoot());
            dataBinding.icon.setImageResource(MenuUtils.getIcon().get(item.getKey()));
            // Detached before setChecked so that restoring state on a recycled row does not fire
            // the caller's listener; reattached once binding is done.
            dataBinding.applicationManagementSw.setOnCheckedChangeListener(null);
            dataBinding.applicationManagementSw.setChecked(item.isShow());
            // The tag carries the entity, so the one shared listener can tell which item was
            // toggled.
            dataBinding.applicationManagementSw.setTag(item);
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            dataBinding.applicationManagementSw.setOnCheckedChangeListener(mOnCheckedChangeListener);
        }
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Replacing the set rebinds every row, so show flags are recomputed from it.
     */
    public void setSet(Set<String> set) {
        this.set = set;
        notifyDataSetChanged();
    }

    /**
     * 设置隐藏并且隐藏的item 不占用 高度 宽度
     **/
    public void setVisibility(boolean isVisible, View view) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        if (isVisible) {
            param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            param.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // Zero size as well as GONE, so a hidden row takes no space in the list.
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
