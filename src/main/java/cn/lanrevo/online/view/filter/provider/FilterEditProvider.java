/*
 * Draws the free-text filter row through data binding. The holder is bound once when it is
 * created. Each later rebind fetches that binding, points it at the row's FilterEditData and
 * applies the entity's flags for input type, title, row visibility and input box visibility. The
 * adapter routes rows here by the edit type id.
 */
package cn.lanrevo.online.view.filter.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LaitemFilterEditLayoutBinding;
import cn.lanrevo.online.view.filter.adapter.FilterAdapter;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterEditProvider extends BaseItemProvider<SearchScreenItemEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.laitem_filter_edit_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the inflated view once per holder, so convert can find it with
        // getBinding instead of binding again on each rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SearchScreenItemEntity searchScreenItemEntity) {
        LaitemFilterEditLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // If the view has no binding, nothing is set and the row stays as it was inflated.
        if (binding != null) {
            // The cast requires the row's data to be FilterEditData; any other type throws
            // ClassCastException.
            binding.setData((FilterEditData) searchScreenItemEntity.getData());
            // An edit type of 0 leaves the input type unchanged; any other value is passed
            // straight to the input box.
            if (searchScreenItemEntity.getEditType() != 0) {
                binding.searchEt.setInputType(searchScreenItemEntity.getEditType());
            }
            if (searchScreenItemEntity.isShowHead()) {
                binding.nameTv.setText(searchScreenItemEntity.getTitle());
                binding.nameTv.setVisibility(View.VISIBLE);
            } else {
                binding.nameTv.setVisibility(View.GONE);
            }
            // Hiding the root hides the whole row, title and box included, whatever the other
            // flags say.
            if (searchScreenItemEntity.isShow()) {
                binding.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setVisibility(View.GONE);
            }
            if (searchScreenItemEntity.isShowBody()) {
                binding.searchEt.setVisibility(View.VISIBLE);
            } else {
                binding.searchEt.setVisibility(View.GONE);
            }
            // Applies the new values at once rather than on the next frame, so the view is already
            // correct when the holder is shown.
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemViewType() {
        return FilterAdapter.edit;
    }
}
