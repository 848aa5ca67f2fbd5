/*
 * Shows each SwordfishTenderRecord in a list as one row built from the bidding information item
 * layout, passing the whole record to that row's data binding.
 */
package cn.lanrevo.online.ui.workbench.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.BiddingInformationItemLayoutBinding;
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BiddingInformationAdapter extends BaseQuickAdapter<SwordfishTenderRecord, BaseDataBindingHolder<BiddingInformationItemLayoutBinding>> {

    public BiddingInformationAdapter() {
        super(R.layout.bidding_information_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BiddingInformationItemLayoutBinding> helper, SwordfishTenderRecord resp) {

        // If the row layout produced no data binding, the row is left as it was.
        if (helper.getDataBinding() != null) {

            helper.getDataBinding().setData(resp);
            // Running the pending bindings now makes a recycled row show this record straight
            // away, not the one it held before.
            helper.getDataBinding().executePendingBindings();
        }

    }
}
