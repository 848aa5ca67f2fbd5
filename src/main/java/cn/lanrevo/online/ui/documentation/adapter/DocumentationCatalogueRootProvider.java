/*
 * Binds and handles clicks for top-level catalogue rows. A root that has children expands or
 * collapses in place through the owning adapter. A root without children is passed to the listener
 * given to the constructor, with the entity and its position stored as view tags.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDocumentationCatalogueRootLayoutBinding;
import cn.lanrevo.online.ui.documentation.data.DocumentationRootEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DocumentationCatalogueRootProvider extends BaseNodeProvider {
    private final View.OnClickListener mListener;

    public DocumentationCatalogueRootProvider(View.OnClickListener l) {
        mListener = l;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // Creates the data binding once per view holder so that convert can fetch it with
        // getBinding instead of creating it again.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public int getItemViewType() {
        // Must match the 0 that DocumentationCatalogueAdapter.getItemType returns for root
        // entities.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_documentation_catalogue_root_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        ItemDocumentationCatalogueRootLayoutBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null && item instanceof DocumentationRootEntity) {
            binding.setData((DocumentationRootEntity) item);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (data instanceof DocumentationRootEntity) {
            if (((DocumentationRootEntity) data).getChildNode() != null) {
                getAdapter().expandOrCollapse(position);
            } else {
                // The listener reads the clicked entity from the plain tag and the adapter
                // position from the tag keyed by the view's id.
                view.setTag(data);
                view.setTag(view.getId(), position);
                mListener.onClick(view);
            }
        }
    }
}
