/*
 * Binds follow-up visit records into timeline rows, using the same first, last and single-row
 * dashed-line rules as the event list. It also writes the visit result into resultTv after running
 * it through TextUtil.getHtmlP. The line visibility and resultTv text are set first, then the
 * record is handed to the data binding and flushed straight away.
 */
package cn.lanrevo.online.ui.customer.adapter;

import android.view.View;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFollowUpListBinding;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FollowUpAdapter extends BaseQuickAdapter<HoVisitRecord, BaseDataBindingHolder<ItemFollowUpListBinding>> {
    public FollowUpAdapter() {
        super(R.layout.item_follow_up_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFollowUpListBinding> holder, HoVisitRecord item) {
        if (holder.getDataBinding() != null) {

            // A single record hides both the start and bottom lines. With more records, the first
            // hides only its start line, the last hides only its bottom line, and those in between
            // show both.
            if(getData().size()==1){
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                holder.getDataBinding().startDashLine.setVisibility(View.INVISIBLE);
            }else{
                if (getItemPosition(item) == 0) {
                    holder.getDataBinding().startDashLine.setVisibility(View.INVISIBLE);
                } else {
                    if (getItemPosition(item) == getData().size() - 1) {
                        holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                    }else {
                        holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                        holder.getDataBinding().startDashLine.setVisibility(View.VISIBLE);
                    }
                }
            }

            // TextUtil.getHtmlP gets an empty first argument and the record's result. The string
            // it returns is set on resultTv directly instead of through the binding.
            String htmlP = TextUtil.getHtmlP("",item.getResult());
            holder.getDataBinding().resultTv.setText(htmlP);
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();

        }
    }
}
