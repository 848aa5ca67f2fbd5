/*
 * Binds each to-do schedule into an item_pending row, giving its tag a label and colour picked
 * from the item's numeric level before handing the item to the data-binding layout.
 */
package cn.lanrevo.online.ui.workbench.pending;

import android.text.TextUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemPendingBinding;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PendingAdapter extends BaseQuickAdapter<HoScheduleVO, BaseDataBindingHolder<ItemPendingBinding>> {

    public PendingAdapter() {
        super(R.layout.item_pending);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPendingBinding> holder, HoScheduleVO bean) {
        ItemPendingBinding dataBinding = holder.getDataBinding();
        // When the holder carries no binding, the row is left untouched.
        if (dataBinding != null) {
            // A null, empty or non-digit level becomes 0, which matches no branch below. For
            // example, "3" gives the yellow tag and "abc" gives 0.
            int level = TextUtils.isEmpty(bean.getLevel()) || !TextUtils.isDigitsOnly(bean.getLevel()) ? 0 : Integer.parseInt(bean.getLevel());
            // Only levels 1 to 4 set text and colour here. Level 0, or any level above 4, leaves
            // the tag's text and colour as they were.
            if (level == 1) {
                dataBinding.todoTagTv.setText(cn.lanrevo.base.R.string.code_200_12_20_1);
                dataBinding.todoTagTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
            } else if (level == 2) {
                dataBinding.todoTagTv.setText(cn.lanrevo.base.R.string.code_200_12_20_2);
                dataBinding.todoTagTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.blue_100));
            } else if (level == 3) {
                dataBinding.todoTagTv.setText(cn.lanrevo.base.R.string.code_200_12_20_3);
                dataBinding.todoTagTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
            } else if (level == 4) {
                dataBinding.todoTagTv.setText(cn.lanrevo.base.R.string.code_200_12_20_4);
                dataBinding.todoTagTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
            }
            dataBinding.setData(bean);
            // Applies the new data right away rather than on the next frame, so a reused row never
            // shows the previous item's values.
            dataBinding.executePendingBindings();
        }
    }
}
