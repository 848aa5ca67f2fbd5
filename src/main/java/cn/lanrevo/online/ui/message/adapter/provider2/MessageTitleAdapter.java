package cn.lanrevo.online.ui.message.adapter.provider2;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMessageTitleLayoutBinding;
import cn.lanrevo.online.ui.home.adapter.HomeAdapter;
import cn.lanrevo.online.ui.home.data.HomeEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Provider for section title rows, view type 9. It binds the whole HomeEntity, not its data
 * payload, to the title layout.
 */
public class MessageTitleAdapter extends BaseItemProvider<HomeEntity> {


    /**
     * The binding is attached once per holder, so getBinding can find it in convert.
     */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeEntity entity) {
        // getBinding returns null when the item view carries no binding, and in that case the row
        // is left unbound.
        ItemMessageTitleLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setData(entity);
            // Applies the title right away instead of on the next frame, so a recycled row does
            // not show the old title.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return HomeAdapter.Message_Title_PROVIDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_title_layout;
    }
}
