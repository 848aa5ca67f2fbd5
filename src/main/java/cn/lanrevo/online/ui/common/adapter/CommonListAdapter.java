/*
 * Binds a flat list of selectable rows through data binding, marking as selected every row whose
 * id is a key in the map set through setIds().
 */
package cn.lanrevo.online.ui.common.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCommonListSelectedBinding;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;

public class CommonListAdapter  extends BaseQuickAdapter<CommonListSelectedBean, BaseDataBindingHolder<ItemCommonListSelectedBinding>> {

    /**
     * Holds the selected ids as keys; only the keys are read. It stays null until setIds() is
     * called, and while it is null no row is marked.
     */
    HashMap<String, String> ids;

    public void setIds(HashMap<String, String> ids) {
        this.ids = ids;
    }

    public CommonListAdapter() {
        super(R.layout.item_common_list_selected);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonListSelectedBinding> holder, CommonListSelectedBean entity) {
        ItemCommonListSelectedBinding bind = holder.getDataBinding();
        if (bind != null) {
            // A selected row shows the check icon and theme-coloured text. Any other row hides the
            // icon with GONE and uses the grey title colour, which also resets a recycled view.
            if(contains(entity.getId())){
                holder.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvItemName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            }else{
                holder.getDataBinding().ivIsSelected.setVisibility(View.GONE);
                holder.getDataBinding().tvItemName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.title_color_33));
            }
            // The bean is bound after the colours are set, and the pending bindings run at once so
            // the row is correct before it is drawn.
            bind.setData(entity);
            bind.executePendingBindings();

        }
    }
    /**
     * Returns false when no map has been set, instead of failing.
     */
    private boolean contains(String id) {
        return ids != null && ids.containsKey(id);
    }
}
