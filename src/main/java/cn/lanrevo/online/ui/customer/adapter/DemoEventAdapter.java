/*
 * Binds demo event records into list rows and shows or hides each row's top and bottom dashed
 * connector lines by the row's place in the list. The first row loses its top line, the last row
 * loses its bottom line, and a lone row loses both. Visibility is set before the binding is
 * applied.
 */
package cn.lanrevo.online.ui.customer.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemDemoEventListBinding;
import cn.lanrevo.online.ui.customer.data.DemoEventEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DemoEventAdapter extends BaseQuickAdapter<DemoEventEntity, BaseDataBindingHolder<ItemDemoEventListBinding>> {
    public DemoEventAdapter() {
        super(R.layout.item_demo_event_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDemoEventListBinding> holder, DemoEventEntity item) {
        if (holder.getDataBinding() != null) {

            // With exactly one item, both lines are hidden, so no connector sticks out above or
            // below the only row.
            if (getData().size() == 1) {
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
            } else {
                // For example, with 3 items, row 0 hides its head line, row 2 hides its bottom
                // line, and row 1 shows both. getItemPosition looks the item up in the data, so it
                // is called twice on the last-row path.
                if (getItemPosition(item) == 0) {
                    holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
                } else if (getItemPosition(item) == getData().size() - 1) {
                    holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                }else {
                    holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                    holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
                }
            }

            // executePendingBindings applies the new data at once rather than on the next frame,
            // so the row is not drawn with a recycled holder's old values.
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }


}
