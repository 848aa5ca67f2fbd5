/*
 * Binds a list of ScreenTagBean items to a tag layout. Each tag is styled as selected or
 * unselected from the bean's integer isSe value, and the bean is then handed to the item binding.
 */
package cn.lanrevo.online.ui.matter.adapter;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemScreenTagLayoutBinding;
import cn.lanrevo.online.ui.matter.data.ScreenTagBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ScreenTagAdapter extends BaseQuickAdapter<ScreenTagBean, BaseDataBindingHolder<ItemScreenTagLayoutBinding>> {


    public ScreenTagAdapter(List<ScreenTagBean> data) {
        super(R.layout.item_screen_tag_layout, data);
    }

    /**
     * An isSe of 1 or 2 counts as selected and gets the theme colour with the tag background. Any
     * other value, such as the 0 a no-arg bean starts with, gets grey text and the plain
     * background.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemScreenTagLayoutBinding> baseViewHolder, ScreenTagBean o) {
        if (baseViewHolder.getDataBinding() != null) {


            TextView tv = baseViewHolder.getView(R.id.caDateTv);


            if (o.isSe() == 1 || o.isSe() == 2) {
                tv.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                tv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
            } else {
                tv.setTextColor(getContext().getResources().getColor(R.color.black_99));
                tv.setBackgroundResource(R.drawable.xiala_bg_2);
            }
            // executePendingBindings applies the bound text right away, so a recycled row does not
            // briefly show the previous tag.
            baseViewHolder.getDataBinding().setData(o);
            baseViewHolder.getDataBinding().executePendingBindings();

        }
    }

    /**
     * Redraws every row so that convert reads each bean's isSe again; the selection state is kept
     * in the beans themselves.
     */
    public void setSelected(String name) {
        notifyDataSetChanged();
    }
}
