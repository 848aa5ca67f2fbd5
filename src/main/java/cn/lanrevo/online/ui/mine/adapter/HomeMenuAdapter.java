/*
 * Binds MenuManagementEntity items into item_home_menu rows. Each row gets an icon looked up by
 * item key in MenuUtils. The top divider shows on the first row or when the item asks for it. The
 * SETUP row alone can show a red dot, as reported by RedDotUtils. Items whose isShow is false are
 * collapsed to zero size, so they leave no gap in the list.
 */
package cn.lanrevo.online.ui.mine.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHomeMenuBinding;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.RedDotUtils;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeMenuAdapter extends BaseQuickAdapter<MenuManagementEntity, BaseDataBindingHolder<ItemHomeMenuBinding>> {

    public HomeMenuAdapter() {
        super(R.layout.item_home_menu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeMenuBinding> helper, MenuManagementEntity item) {
        ItemHomeMenuBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Position 0 always draws the top line; later rows only when isShowTop is true.
            if (getItemPosition(item) == 0 || item.isShowTop()) {
                dataBinding.topLine.setVisibility(View.VISIBLE);
            } else {
                dataBinding.topLine.setVisibility(View.GONE);
            }
            // The icon map must hold an entry for every key, since a missing one unboxes null into
            // setImageResource and throws.
            dataBinding.ivSigned.setImageResource(MenuUtils.getIcon().get(item.getKey()));
            setVisibility(item.isShow(), dataBinding.getRoot());
            // Reset first because a recycled row may still show the dot from a SETUP item bound
            // earlier.
            dataBinding.lineMy.setVisibility(View.GONE);
            if (MenuUtils.SETUP.equals(item.getKey())) {
                dataBinding.lineMy.setVisibility(RedDotUtils.isMyRedDot(item.getKey())?View.VISIBLE:View.GONE);
            }
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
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
            // GONE alone would leave RecyclerView layout params sized for content, so width and
            // height are also forced to zero.
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
