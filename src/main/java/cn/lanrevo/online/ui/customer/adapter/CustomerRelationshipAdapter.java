/*
 * Shows customer relationship tags whose isSelected code drives both how they look and what a
 * click does. Codes 1 and 2 draw in the theme colour on the highlighted background, and any other
 * code draws grey on the plain background. A click moves 0 or 3 to 2 and moves 1 or 2 to 3, then
 * redraws the whole list. Codes outside 0 to 3 are left unchanged.
 */
package cn.lanrevo.online.ui.customer.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCustomersRelationshipListBinding;
import cn.lanrevo.online.ui.customer.data.CustomerRelationshipEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CustomerRelationshipAdapter extends BaseQuickAdapter<CustomerRelationshipEntity, BaseDataBindingHolder<ItemCustomersRelationshipListBinding>> {

    public CustomerRelationshipAdapter() {
        super(R.layout.item_customers_relationship_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomersRelationshipListBinding> holder, CustomerRelationshipEntity entity) {
        if (holder.getDataBinding() != null) {
            // Code 1 looks the same as 2, but a click sends it to 3 and nothing here ever sets it
            // back to 1.
            if (entity.getIsSelected() == 1 || entity.getIsSelected() == 2) {
                holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                holder.getDataBinding().caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg);
            } else {
                holder.getDataBinding().caDateTv.setTextColor(getContext().getResources().getColor(R.color.black_99));
                holder.getDataBinding().caDateTv.setBackgroundResource(R.drawable.xiala_bg_2);
            }
            holder.getDataBinding().caDateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trace: a tag at 0 is plain; a click makes it 2, which is highlighted; the
                    // next click makes it 3, which is plain; the one after makes it 2 again.
                    switch (entity.getIsSelected()){
                        case 3:
                            entity.setIsSelected(2);
                            break;
                        case 1:
                        case 2:
                            entity.setIsSelected(3);
                            break;
                        case 0:
                            entity.setIsSelected(2);
                            break;
                        default:
                            break;
                    }

                    // Rebinds every row, not just the clicked one, so every tag is redrawn from
                    // its current code.
                    notifyDataSetChanged();
                }
            });
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
