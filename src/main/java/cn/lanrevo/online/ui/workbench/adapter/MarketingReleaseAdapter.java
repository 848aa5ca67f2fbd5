/*
 * Binds each ReleaseRecordVO to one row from the release item layout. All fields are shown through
 * the layout's data binding, with no extra formatting here.
 */
package cn.lanrevo.online.ui.workbench.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMarketingReleaseBinding;
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MarketingReleaseAdapter extends BaseQuickAdapter<ReleaseRecordVO, BaseDataBindingHolder<ItemMarketingReleaseBinding>> {

    public MarketingReleaseAdapter() {
        super(R.layout.item_marketing_release);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMarketingReleaseBinding> holder, ReleaseRecordVO bean) {

        // Rows whose layout has no data binding are skipped rather than failing.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
