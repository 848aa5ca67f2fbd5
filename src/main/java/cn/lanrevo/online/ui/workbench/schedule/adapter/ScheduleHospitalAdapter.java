/*
 * Lists hospitals through data binding and shows a tick on each row whose id equals the id of the
 * entity passed to setEntity.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemHospitalListLayoutBinding;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ScheduleHospitalAdapter extends BaseQuickAdapter<ScheduleHospitalEntity, BaseDataBindingHolder<ItemHospitalListLayoutBinding>> {

    private ScheduleHospitalEntity mEntity;

    public ScheduleHospitalAdapter() {
        super(R.layout.item_hospital_list_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHospitalListLayoutBinding> holder, ScheduleHospitalEntity entity) {
        if (holder.getDataBinding() != null) {
            // TextUtils.equals compares the ids and treats two null ids as equal. With no
            // selection, every tick is hidden, and both branches set the visibility so recycled
            // rows stay correct.
            if (mEntity != null && TextUtils.equals(mEntity.getId(), entity.getId())) {
                holder.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().ivIsSelected.setVisibility(View.GONE);
            }
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Only stores the selection; the caller must refresh the list for the tick to move.
     */
    public void setEntity(ScheduleHospitalEntity mEntity) {
        this.mEntity = mEntity;
    }
}
