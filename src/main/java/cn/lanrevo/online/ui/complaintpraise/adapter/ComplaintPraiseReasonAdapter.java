/*
 * Shows the list of reasons and highlights at most one selected reason, held in mEntity. A row
 * counts as selected when its id matches the held reason's id, so a reason passed in from outside
 * still highlights the matching row after a fresh load.
 */
package cn.lanrevo.online.ui.complaintpraise.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemComplaintPraiseReasonListLayoutBinding;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ComplaintPraiseReasonAdapter extends BaseQuickAdapter<ComplaintPraiseReasonEntity, BaseDataBindingHolder<ItemComplaintPraiseReasonListLayoutBinding>> {
    private ComplaintPraiseReasonEntity mEntity;

    public ComplaintPraiseReasonAdapter() {
        super(R.layout.item_complaint_praise_reason_list_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemComplaintPraiseReasonListLayoutBinding> holder, ComplaintPraiseReasonEntity bean) {
        if (holder.getDataBinding() != null) {
            // The match is by id through TextUtils.equals, not by object identity; two null ids
            // also count as equal.
            if (mEntity != null && TextUtils.equals(mEntity.getId(), bean.getId())) {
                holder.getDataBinding().tvItemName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                holder.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().tvItemName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.title_color_33));
                holder.getDataBinding().ivIsSelected.setVisibility(View.GONE);
            }
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().executePendingBindings();
            // The divider is hidden on the row at the last adapter position and shown on every
            // other row, which also resets recycled rows.
            if (getItemPosition(bean) == getItemCount() - 1) {
                holder.getDataBinding().line.setVisibility(View.INVISIBLE);
            } else {
                holder.getDataBinding().line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only stores the reason; rows already drawn keep their look until the adapter is notified, as
     * the activity does after a tap.
     */
    public void setEntity(ComplaintPraiseReasonEntity entity) {
        mEntity = entity;
    }
}
