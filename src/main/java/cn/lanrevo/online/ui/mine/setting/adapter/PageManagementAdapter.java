/*
 * Binds MainPageManagementEntity items into switch rows for page settings, driven by a
 * caller-supplied set of hidden keys. Each bind rewrites the item's show flag from that set, where
 * presence means off, and mirrors it on the switch. The SERVICE item's label comes from a string
 * resource instead of its name. The listener from setOnCheckedChangeListener gets the entity
 * through the switch tag, and rows with isShowSetting false are collapsed.
 */
package cn.lanrevo.online.ui.mine.setting.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemPageManagementBinding;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Set;

public class PageManagementAdapter extends BaseQuickAdapter<MainPageManagementEntity, BaseDataBindingHolder<ItemPageManagementBinding>> {

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Hidden page keys; null or empty means every page is on.
     */
    private Set<String> set;

    public PageManagementAdapter() {
        super(R.layout.item_page_management);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPageManagementBinding> helper, MainPageManagementEntity item) {
        ItemPageManagementBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Recomputed on each bind. Example: with set {"TODAY"}, the TODAY item becomes false
            // and all others true.
            if (CollectionUtils.isEmpty(set)) {
                item.setShow(true);
            } else {
                if (set.contains(item.getKey())) {
                    item.setShow(false);
                } else {
                    item.setShow(true);
                }
            }

            dataBinding.nameTv.setText(item.getName());
            // getKey must not be null here, since equals is called on it.
            if (item.getKey().equals("SERVICE")) {
                // SERVICE 使用单独的标题
                dataBinding.nameTv.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_10));
            }

            setVisibility(item.isShowSetting(), dataBinding.getRoot());

            // Detached so setChecked on a recycled row does not reach the caller's listener;
            // reattached after binding.
            dataBinding.applicationManagementSw.setOnCheckedChangeListener(null);
            dataBinding.applicationManagementSw.setChecked(item.isShow());
            // The entity is the tag, so the shared listener knows which page was toggled.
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
     * Rebinds all rows so every show flag is rederived from the new set.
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
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
