/*
 * Binds and handles clicks for second-level catalogue rows and marks one row as selected. The
 * selection is kept as an entity id in mId. A click stores the clicked entity's id and then
 * notifies the listener, setId replaces the id, and convert compares each row's id with it to set
 * the name view's selected state.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDocumentationCatalogueSecondLayoutBinding;
import cn.lanrevo.online.ui.documentation.data.DocumentationSecondEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DocumentationCatalogueSecondProvider extends BaseNodeProvider {
    private final View.OnClickListener mListener;
    /**
     * Id of the selected row; null or empty means no row is selected.
     */
    private String mId;

    public DocumentationCatalogueSecondProvider(View.OnClickListener l) {
        mListener = l;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public int getItemViewType() {
        // Must match the 1 that DocumentationCatalogueAdapter.getItemType returns for second-level
        // entities.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_documentation_catalogue_second_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        ItemDocumentationCatalogueSecondLayoutBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null && item instanceof DocumentationSecondEntity) {
            DocumentationSecondEntity data = (DocumentationSecondEntity) item;
            binding.setData(data);
            binding.executePendingBindings();
            // With no stored id, no row is selected; otherwise only rows whose id equals mId are,
            // so with ids a and b and mId set to b, only the b row shows as selected.
            if (TextUtils.isEmpty(mId)) {
                binding.nameTv.setSelected(false);
            } else if (TextUtils.equals(data.getId(), mId)) {
                binding.nameTv.setSelected(true);
            } else {
                binding.nameTv.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (data instanceof DocumentationSecondEntity) {
            mId = ((DocumentationSecondEntity) data).getId();
        }
        if (mListener != null) {
            view.setTag(data);
            mListener.onClick(view);
        }
    }
}
