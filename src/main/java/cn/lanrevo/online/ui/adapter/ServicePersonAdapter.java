/*
 * Shows staff names with a radio-style image in which at most one staff member, the one given to
 * setSelected, appears checked, matched by id. Each bind recomputes the item's selected flag from
 * that entity. Taps on the image report the opposite of the current flag, the item and its adapter
 * position to the listener.
 */
package cn.lanrevo.online.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ServicePersonAdapter extends BaseQuickAdapter<ServiceStaffEntity, BaseViewHolder> {

    OnCheckedChangeListener listener;
    /**
     * The chosen staff member; rows are compared with it by id, not by reference, and null means
     * none is checked.
     */
    private ServiceStaffEntity entity;

    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh the list; rows show the new choice only once they are bound again.
     */
    public void setSelected(ServiceStaffEntity entity){
        this.entity = entity;
    }

    public ServicePersonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceStaffEntity item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView rb_ask = holder.getView(R.id.rb_ask);

        // Reports the negation of the flag as set at the last bind, so the listener is told the
        // requested state, not the shown one.
        rb_ask.setOnClickListener(v -> {
            if (listener != null)
                listener.onCheckedChanged(!item.isSelected(), item, holder.getAdapterPosition());
        });

        // The flag is overwritten on every bind, so a selection stored on an item without going
        // through setSelected is lost the next time that row is bound.
        if(entity != null && entity.getId().equals(item.getId())){
            item.setSelected(true);
        }else {
            item.setSelected(false);
        }

        if (item.isSelected()) {
            rb_ask.setImageResource(R.drawable.icon_radiobutton_check);
        } else {
            rb_ask.setImageResource(R.drawable.icon_radiobutton_unchech);
        }
        tv_name.setText(item.getName());
        // Mirrors the flag onto the view's selected state alongside the drawable swap.
        rb_ask.setSelected(item.isSelected());
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isSelected, ServiceStaffEntity item, int position);

    }

}
