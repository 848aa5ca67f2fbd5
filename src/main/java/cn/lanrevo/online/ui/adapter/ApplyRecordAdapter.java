package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.TcCustomerFieldRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row of the apply record list: the customer, the field change (old value to new value), the
 * reason, the state of the request and who applied when.
 */
public class ApplyRecordAdapter extends BaseQuickAdapter<TcCustomerFieldRecord, BaseViewHolder> {

    public ApplyRecordAdapter() {
        super(R.layout.item_apply_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, TcCustomerFieldRecord item) {
        holder.setText(R.id.tv_customer_name, empty(item.getCustomerName()));
        holder.setText(R.id.tv_status, empty(item.getStatus()));
        // "field: old → new"; the field name is left out when the server sends none.
        String change = empty(item.getOldValue()) + " → " + empty(item.getNewValue());
        if (!TextUtils.isEmpty(item.getFieldName())) {
            change = item.getFieldName() + ": " + change;
        }
        holder.setText(R.id.tv_change, change);
        holder.setText(R.id.tv_reason, empty(item.getApplyReason()));
        holder.setGone(R.id.tv_reason, TextUtils.isEmpty(item.getApplyReason()));
        holder.setText(R.id.tv_created, (empty(item.getCreatedName()) + " " + empty(item.getCreatedTime())).trim());
    }

    private static String empty(String s) {
        return s == null ? "" : s;
    }
}
