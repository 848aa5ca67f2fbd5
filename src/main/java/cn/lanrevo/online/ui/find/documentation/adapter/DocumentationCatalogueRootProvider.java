/*
 * Draws top-level catalogue rows through data binding and routes each click either to expand or
 * collapse the row or to the listener passed in.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDocumentationCatalogueRootLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DocumentationCatalogueRootProvider extends BaseNodeProvider {

    private final View.OnClickListener mListener;

    public DocumentationCatalogueRootProvider(View.OnClickListener rootListener) {
        mListener = rootListener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_documentation_catalogue_root_layout;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is attached once, when the holder is created, so convert can fetch it with
        // getBinding instead of binding again on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        ItemDocumentationCatalogueRootLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // Rows whose binding is missing, or whose node is not a root entity, are left as they
        // were.
        if (null != binding && data instanceof DocumentationRootEntity) {
            binding.setData((DocumentationRootEntity) data);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, View view, BaseNode data, int position) {
        if (data instanceof DocumentationRootEntity) {
            DocumentationRootEntity rootEntity = (DocumentationRootEntity) data;
            // A root with a child list toggles in place; a root whose child list is null is a leaf
            // and is reported to the listener instead.
            if (rootEntity.getChildNode() != null) {
                getAdapter().expandOrCollapse(position);
            } else {
                // The node goes in the default tag and the adapter position under the view's own
                // id, so the listener can read both back from the clicked view.
                view.setTag(data);
                view.setTag(view.getId(), position);
                mListener.onClick(view);
            }
        }
    }
}
