/*
 * Shows a flat list of DocumentationItemEntity rows from the item_documentation layout, handing
 * each entity to the row's data binding as its data variable.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDocumentationBinding;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DocumentationAdapter extends BaseQuickAdapter<DocumentationItemEntity, BaseDataBindingHolder<ItemDocumentationBinding>> {

    public DocumentationAdapter() {
        super(R.layout.item_documentation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDocumentationBinding> holder, DocumentationItemEntity item) {
        holder.getDataBinding().setData(item);
        // Applies the binding now so a recycled row shows the new item at once, not a frame later.
        holder.getDataBinding().executePendingBindings();
    }
}
