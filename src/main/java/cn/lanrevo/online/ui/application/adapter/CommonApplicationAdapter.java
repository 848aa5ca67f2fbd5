/*
 * Binds frequently used application entries (FastMenuVo) into cells showing a name and a rounded
 * icon. The icon source is chosen per entry: the linked MobileUserMenuDTO's icon when it is
 * non-empty, otherwise the entry's own logo. setEdit records an edit flag on the adapter.
 */
package cn.lanrevo.online.ui.application.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFullApplicationContentBinding;
import cn.lanrevo.online.ui.application.data.FastMenuVo;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 常用应用
 */
public class CommonApplicationAdapter extends BaseQuickAdapter<FastMenuVo, BaseDataBindingHolder<ItemFullApplicationContentBinding>> {

    /**
     * Defaults to false until setEdit is called.
     */
    boolean isEdit;

    public CommonApplicationAdapter() {
        super(R.layout.item_full_application_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFullApplicationContentBinding> holder, FastMenuVo dto) {
        // When there is no data binding, nothing in the cell is updated.
        if (holder.getDataBinding() != null) {
            ItemFullApplicationContentBinding binding = holder.getDataBinding();
            binding.appNameTv.setText(dto.getName());
            MobileUserMenuDTO menuDTO = dto.getMenuDTO();
            // Traced cases: a null menuDTO uses the logo, a menuDTO icon of "" uses the logo, and
            // a non-empty menuDTO icon is used as is.
            if (menuDTO!=null){
                /**
                 * 判断图标是否有值，因为有的没有图标
                 */
                if (TextUtils.isEmpty(menuDTO.getIcon())){
                    GlideManager.loadRoundImage(getContext(), dto.getLogo(), binding.iconIv, 16, R.mipmap.icon_application_defalt);
                }else {
                    GlideManager.loadRoundImage(getContext(), menuDTO.getIcon(), binding.iconIv, 16, R.mipmap.icon_application_defalt);
                }
            }else {
                GlideManager.loadRoundImage(getContext(), dto.getLogo(), binding.iconIv, 16, R.mipmap.icon_application_defalt);
            }

            // Applies the bindings at once so the cell is complete before layout.
            binding.executePendingBindings();
        }
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen are not
     * rebound by this call.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
