/*
 * Flat list of section titles with a single selection. Clicking a row stores its position in mPo
 * and refreshes every row, and convert marks only the row at that position as selected.
 */
package cn.lanrevo.online.ui.interfacelist.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemInterfaceListBinding;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class InterfaceListAdapter extends BaseQuickAdapter<InterfaceDetailRoot, BaseDataBindingHolder<ItemInterfaceListBinding>> {
    /**
     * Index of the selected row; -1 means nothing is selected yet.
     */
    private int mPo = -1;

    public InterfaceListAdapter() {
        super(R.layout.item_interface_list);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemInterfaceListBinding> baseDataBindingHolder, InterfaceDetailRoot interfaceDetailRoot) {
        if (baseDataBindingHolder.getDataBinding() != null) {
            baseDataBindingHolder.getDataBinding().textTv.setText(interfaceDetailRoot.getTitle());

            // The row's position is looked up from its data item, and the selected state is set
            // either way so recycled rows don't keep an old selection.
            if (getItemPosition(interfaceDetailRoot) == mPo) {
                baseDataBindingHolder.getDataBinding().textTv.setSelected(true);
            } else {
                baseDataBindingHolder.getDataBinding().textTv.setSelected(false);
            }
        }

    }

    @Override
    protected void setOnItemClick(@NotNull View v, int position) {
        super.setOnItemClick(v, position);
        mPo = position;
        // A full refresh is needed so the previously selected row is redrawn as unselected too.
        notifyDataSetChanged();
    }


}
