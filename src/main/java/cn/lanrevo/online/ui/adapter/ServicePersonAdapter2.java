/*
 * Displays a list of staff names, binding only each item's name into tv_name.
 */
package cn.lanrevo.online.ui.adapter;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ServicePersonAdapter2 extends BaseQuickAdapter<ServiceStaffEntity, BaseViewHolder> {

    OnCheckedChangeListener listener;

    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public ServicePersonAdapter2(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Takes the initial list together with the layout, unlike the one-argument constructor.
     */
    public ServicePersonAdapter2(int layoutResId, List<ServiceStaffEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceStaffEntity item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());

    }

    /**
     * Unlike the callback in ServicePersonAdapter, this one passes the new state and the item but
     * no position.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isSelected, ServiceStaffEntity item);

    }

}
