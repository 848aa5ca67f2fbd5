/*
 * Fills each completion-record row. Two text views get a string chosen from the record's status
 * code and new-flag code, and the record is then bound to the row's layout as a whole.
 */
package cn.lanrevo.online.ui.workbench.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMarketingCompleteRecordBinding;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MarketingCompleteRecordAdapter extends BaseQuickAdapter<CompleteRecordVO, BaseDataBindingHolder<ItemMarketingCompleteRecordBinding>> {

    public MarketingCompleteRecordAdapter() {
        super(R.layout.item_marketing_complete_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMarketingCompleteRecordBinding> holder, CompleteRecordVO bean) {

        if (holder.getDataBinding() != null) {
            ItemMarketingCompleteRecordBinding binding = holder.getDataBinding();

            // Status is compared as a string. Only "4" selects the first label; any other value,
            // including null, selects the second.
            if ("4".equals(bean.getStatus())) {
                binding.statusTv.setText(cn.lanrevo.base.R.string.code_200_12_12_2);
            } else {
                binding.statusTv.setText(cn.lanrevo.base.R.string.code_200_12_12_6);
            }
            // The new flag works the same way. Only the string "1" selects the first label; null
            // or any other value selects the second.
            if ("1".equals(bean.getIsNew())) {
                binding.isNewTv.setText(cn.lanrevo.base.R.string.code_200_11_6_30);
            } else {
                binding.isNewTv.setText(cn.lanrevo.base.R.string.code_200_11_6_31);
            }

            // The whole record is bound after the two labels are set.
            binding.setData(bean);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
