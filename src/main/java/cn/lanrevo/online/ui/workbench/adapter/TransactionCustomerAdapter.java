/*
 * Fills each customer row. A status label and its colour are chosen from the integer status, "()"
 * placeholder names are replaced with "--" on the item itself, and the item is then bound to the
 * row.
 */
package cn.lanrevo.online.ui.workbench.adapter;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.TransactionCustomerItemBinding;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class TransactionCustomerAdapter extends BaseQuickAdapter<CustomerVO, BaseDataBindingHolder<TransactionCustomerItemBinding>> {

    public TransactionCustomerAdapter() {
        super(R.layout.transaction_customer_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransactionCustomerItemBinding> helper, CustomerVO resp) {

        if (helper.getDataBinding() != null) {
            TextView statusTv = helper.getDataBinding().stateTv;
            // getStatus returns an Integer that is unboxed here. Status 4 shows the first label in
            // yellow; any other value shows the other label in blue.
            if (resp.getStatus() == 4) {
                statusTv.setText(cn.lanrevo.base.R.string.code_200_12_12_2);
                statusTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
            } else {
                statusTv.setText(cn.lanrevo.base.R.string.code_200_12_11);
                statusTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.blue_100));
            }

           // A commissioner or manager that is exactly "()" becomes "--". The setter writes to the
           // list item itself, so the replacement stays in the adapter's data after binding. Null
           // and all other values are kept unchanged.
           resp.setCommissioner("()".equals(resp.getCommissioner()) ? "--" : resp.getCommissioner());
            resp.setManager(!"()".equals(resp.getManager()) ? resp.getManager() : "--");

            helper.getDataBinding().setData(resp);
            helper.getDataBinding().executePendingBindings();
        }
    }
}
