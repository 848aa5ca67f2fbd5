/*
 * Renders province choices as cards. An entry is highlighted with the theme colour and white text
 * when its isSe() value is 1 or 2, and is drawn grey with black text otherwise. The entity is then
 * handed to the row's data binding.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemScheduleProvincesBinding;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 省份选择
 */
public class ProvincesAdapter extends BaseQuickAdapter<ScheduleProvincesEntity, BaseDataBindingHolder<ItemScheduleProvincesBinding>> {

    public ProvincesAdapter() {
        super(R.layout.item_schedule_provinces);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScheduleProvincesBinding> holder, ScheduleProvincesEntity entity) {
        if (holder.getDataBinding() != null) {

            TextView textView = holder.getView(R.id.tv_name);
            CardView cd = holder.getView(R.id.root_cd);
            // Both branches set both the card colour and the text colour, so a recycled card never
            // keeps the highlight of a province it showed before. Any other isSe() value,
            // including 0, is drawn unselected.
            if (entity.isSe() == 1 || entity.isSe() == 2) {
                cd.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                textView.setTextColor(getContext().getResources().getColor(android.R.color.white));
            } else {
                textView.setTextColor(getContext().getResources().getColor(android.R.color.black));
                cd.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.grey_color_f5));
            }
            // The entity reaches the binding only after the colours have been set directly on the
            // views.
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
