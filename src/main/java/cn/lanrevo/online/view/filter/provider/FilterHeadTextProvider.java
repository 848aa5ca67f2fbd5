/*
 * Provides the header-text row of the filter list, routed under view type 1. Its convert fetches
 * the binding made in onViewHolderCreated but sets nothing on it, so the row shows the layout as
 * inflated.
 */
package cn.lanrevo.online.view.filter.provider;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LaitemFilterHeadTextLayoutBinding;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 顶部文字
 */
public class FilterHeadTextProvider extends BaseItemProvider<SearchScreenItemEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.laitem_filter_head_text_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is created once per holder here so convert can fetch it instead of inflating
        // again.
        DataBindingUtil.bind(viewHolder.itemView);// Adapter里面创建绑定
    }

    @Override
    public void convert(BaseViewHolder holder, SearchScreenItemEntity itemEntity) {
        LaitemFilterHeadTextLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
