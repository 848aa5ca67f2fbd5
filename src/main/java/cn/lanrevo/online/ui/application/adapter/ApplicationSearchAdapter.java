/*
 * Binds each MobileUserMenuDTO search result into a row. The row shows the name, a second line
 * built from a localized prefix followed by the parent name, and a rounded icon with a default
 * image.
 */
package cn.lanrevo.online.ui.application.adapter;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemApplicationSearchBinding;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ApplicationSearchAdapter extends BaseQuickAdapter<MobileUserMenuDTO, BaseDataBindingHolder<ItemApplicationSearchBinding>> {
    public ApplicationSearchAdapter() {
        super(R.layout.item_application_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemApplicationSearchBinding> holder, MobileUserMenuDTO bean) {
        ItemApplicationSearchBinding binding = holder.getDataBinding();
        // Without a data binding, the row is left as it is.
        if (binding == null) return;
        binding.nameTv.setText(bean.getName());
        // This is plain string concatenation, so a null parent name shows as the text "null".
        String str = getContext().getString(cn.lanrevo.base.R.string.code_200_8_7_6) + bean.getParentName();
        binding.nameTv2.setText(str);
        GlideManager.loadRoundImage(getContext(), bean.getIcon(), binding.iconIv, 16, R.mipmap.icon_application_defalt);
        // Applies the bindings now, so the row is filled before the RecyclerView measures it.
        binding.executePendingBindings();
    }
}
