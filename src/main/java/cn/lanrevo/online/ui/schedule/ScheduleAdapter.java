/*
 * Binds each schedule item to a data-bound row and sets the row's check icon from its status. Rows
 * with status "2" get a disabled check icon, and all other rows get an enabled one that can be
 * tapped.
 */
package cn.lanrevo.online.ui.schedule;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemScheduleaBinding;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ScheduleAdapter extends BaseQuickAdapter<HoScheduleVO, BaseDataBindingHolder<ItemScheduleaBinding>> {

    public ScheduleAdapter(){
        super(R.layout.item_schedulea);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScheduleaBinding> holder, HoScheduleVO item) {
        // getDataBinding can return null, so the row is skipped in that case rather than crashing.
        ItemScheduleaBinding binding= holder.getDataBinding();
        if(binding!=null){
            // Both branches set the enabled state and the drawable because RecyclerView reuses
            // holders. Without the else branch, a reused row would keep the last item's disabled
            // state.
            if("2".equals(item.getStatus())){
                binding.checkBox.setEnabled(false);
                binding.checkBox.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_check_enabled));
            }else {
                binding.checkBox.setEnabled(true);
                binding.checkBox.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_check_un_selected));
            }

            binding.setData(item);
            // Applies the binding now, so a reused row shows the new item in this layout pass.
            binding.executePendingBindings();
        }
    }
}
