/*
 * Binds each dispatch detail of a DispatchOrderRecordBean to one row of
 * item_dispatch_order_record, showing the flow name, a status label, the engineer and the creation
 * time. Null or empty strings show as blank text, so a recycled row never keeps the previous
 * record's values.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.DispatchOrderRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DispatchOrderRecordAdapter extends BaseQuickAdapter<DispatchOrderRecordBean.DispatchDetailBean, BaseViewHolder> {
    public DispatchOrderRecordAdapter(List<DispatchOrderRecordBean.DispatchDetailBean> dispatchDetailBeans) {
        super(R.layout.item_dispatch_order_record, dispatchDetailBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DispatchOrderRecordBean.DispatchDetailBean dispatchDetailBean) {
        TextView type = baseViewHolder.getView(R.id.tv_type);
        TextView engineer = baseViewHolder.getView(R.id.tv_engineer);
        TextView content = baseViewHolder.getView(R.id.tv_content);
        TextView time = baseViewHolder.getView(R.id.tv_createdTime);
        // The flow name goes into tv_content, not tv_type; tv_type carries the status label set
        // below.
        content.setText(TextUtils.isEmpty(dispatchDetailBean.getFlowName()) ? "" : dispatchDetailBean.getFlowName());
        // Only status "0" and "1" map to a label. Any other value, or an empty one, leaves the
        // type view empty.
        type.setText("");
        // The empty check runs first, so getStatus().equals is never called on null.
        if (!TextUtils.isEmpty(dispatchDetailBean.getStatus())) {
            if (dispatchDetailBean.getStatus().equals("0")) {
                // Both labels are string resources from the base module, so their text follows the
                // device locale.
                type.setText(cn.lanrevo.base.R.string.code_200_10_82_9_6_4);
            } else if (dispatchDetailBean.getStatus().equals("1")) {
                type.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
            }
        }

        engineer.setText(TextUtils.isEmpty(dispatchDetailBean.getEngineer()) ? "" : dispatchDetailBean.getEngineer());
        time.setText(TextUtils.isEmpty(dispatchDetailBean.getCreatedTime()) ? "" : dispatchDetailBean.getCreatedTime());
    }
}
