/*
 * Draws second-level catalogue rows and tracks which row is selected by its id. A click stores the
 * row's id and then passes the view, tagged with its node, to the listener. The stored id only
 * shows on rows bound afterwards, and collapseAll in the catalogue adapter resets it to null.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDocumentationCatalogueSecondLayoutBinding;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DocumentationCatalogueSecondProvider extends BaseNodeProvider {

    private final View.OnClickListener mListener;
    /**
     * Id of the last clicked second-level row; null or empty means no row is selected.
     */
    private String mId;

    public void setId(String mId) {
        this.mId = mId;
    }

    public DocumentationCatalogueSecondProvider(View.OnClickListener rootListener) {
        mListener = rootListener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_documentation_catalogue_second_layout;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BaseNode data) {
        ItemDocumentationCatalogueSecondLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (null != binding && data instanceof DocumentationSecondEntity) {
            DocumentationSecondEntity secondEntity = (DocumentationSecondEntity) data;
            binding.setData(secondEntity);
            binding.executePendingBindings();

            // Only a non-empty id equal to the row's id marks the name selected; every other row
            // is explicitly unselected, because a recycled view may still hold the selected state
            // of the row it showed before.
            if (!TextUtils.isEmpty(mId) && TextUtils.equals(secondEntity.getId(), mId)) {
                binding.nameTv.setSelected(true);
            } else {
                binding.nameTv.setSelected(false);
            }

        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, View view, BaseNode data, int position) {
        if (data instanceof DocumentationSecondEntity) {
            // The id is stored before the listener runs, but rows already on screen are not
            // redrawn here.
            mId = ((DocumentationSecondEntity) data).getId();
        }
        if (mListener != null) {
            view.setTag(data);
            mListener.onClick(view);
        }

    }
}
