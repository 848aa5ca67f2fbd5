/*
 * Lists CustomerResp rows by name and marks the single row whose customer id matches the id given
 * at construction. That target id is fixed for the adapter's lifetime. Only the check icon's
 * visibility changes per row.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.CustomerResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrgListAdapter extends BaseQuickAdapter<CustomerResp.MapBean.RowsBean, BaseViewHolder> {
    /**
     * Int form of the id to mark; it is turned into a String for each comparison because rows hold
     * their customer id as a String.
     */
    int customer_id;  //默认选中 id

    public OrgListAdapter(int layoutResId, @Nullable List<CustomerResp.MapBean.RowsBean> data, int customer_id) {
        super(layoutResId, data);
        this.customer_id = customer_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerResp.MapBean.RowsBean item) {
        TextView tvName = helper.getView(R.id.tv_item_name);
        // Empty or null names become "", so recycled rows never keep a stale name.
        tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());

        ImageView iv_is_selected = (ImageView) helper.getView(R.id.iv_is_selected);
        // Matching is exact text equality, so an id of 7 matches only "7", not "07" or " 7".
        if (String.valueOf(customer_id).equals(item.getCustomer_id())) {
            iv_is_selected.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so names line up whether or not a
            // row is marked.
            iv_is_selected.setVisibility(View.INVISIBLE);
        }
    }
}
