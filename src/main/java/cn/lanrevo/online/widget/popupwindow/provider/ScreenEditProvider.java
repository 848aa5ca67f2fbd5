/*
 * Draws the text-input filter rows through data binding: the binding is created once per holder
 * and fetched again on each bind, then handed the row's ScreenEditData. It serves rows of type
 * SearchScreenAdapter.edit.
 */
package cn.lanrevo.online.widget.popupwindow.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LaitemScreenEditLayoutBinding;
import cn.lanrevo.online.widget.popupwindow.adapter.SearchScreenAdapter;
import cn.lanrevo.online.widget.popupwindow.data.ScreenEditData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScreenEditProvider extends BaseItemProvider<SearchScreenItemEntity> {
    @Override
    public int getLayoutId() {
        return R.layout.laitem_screen_edit_layout;
    }

    @Override
    public void onViewHolderCreated(@NonNull  BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Creating the binding here is what lets convert fetch it with getBinding on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchScreenItemEntity item) {
        LaitemScreenEditLayoutBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Clearing focus first keeps a recycled row from carrying focus over from the item it
            // showed before.
            binding.searchEt.clearFocus();
            // The cast holds only if rows of this type carry ScreenEditData; other ScreenData
            // types would throw ClassCastException.
            binding.setData((ScreenEditData) item.getData());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return SearchScreenAdapter.edit;
    }
}
