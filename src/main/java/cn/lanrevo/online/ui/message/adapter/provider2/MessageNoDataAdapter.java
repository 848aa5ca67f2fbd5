package cn.lanrevo.online.ui.message.adapter.provider2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.home.adapter.HomeAdapter;
import cn.lanrevo.online.ui.home.data.HomeEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Provider for the message list's empty-state row, view type 10. It inflates a fixed layout, and
 * convert binds nothing, so the row shows the layout exactly as inflated.
 */
public class MessageNoDataAdapter extends BaseItemProvider<HomeEntity> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeEntity entity) {
    }

    @Override
    public int getItemViewType() {
        return HomeAdapter.Message_NoData_PROVIDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message_nodata_layout;
    }
}
