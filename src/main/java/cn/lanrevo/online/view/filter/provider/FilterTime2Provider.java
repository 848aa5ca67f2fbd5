/*
 * Renders a date-range row like the type-4 variant, but its custom hints go into separate label
 * views via setText instead of the date views' hints. Start and end dates are strings at index 0
 * and 1 of FilterTimeData's array. Tapping either date view opens a wheel picker on the current
 * activity, seeded from that string or today. The picked date is formatted with the data's format,
 * stored back at the same index, and the data is rebound so the text refreshes.
 */
package cn.lanrevo.online.view.filter.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.LaitemFilterTime2LayoutBinding;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class FilterTime2Provider extends BaseItemProvider<SearchScreenItemEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.laitem_filter_time2_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);// Adapter里面创建绑定
    }

    @Override
    public void convert(BaseViewHolder holder, SearchScreenItemEntity itemEntity) {
        LaitemFilterTime2LayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            FilterTimeData data = (FilterTimeData) itemEntity.getData();
            // Both listeners are replaced on each bind so a recycled row acts on its current data.
            binding.endDateTv.setOnClickListener(clicl(binding, data, false));
            binding.startDateTv.setOnClickListener(clicl(binding, data, true));
            // Empty hints leave the labels' layout text unchanged.
            if (!TextUtils.isEmpty(data.getStartTimeHint())) {
                binding.startDateHintTv.setText(data.getStartTimeHint());
            }
            if (!TextUtils.isEmpty(data.getEndTimeHint())) {
                binding.endDateHintTv.setText(data.getEndTimeHint());
            }
            binding.setData(data);
            binding.setEntity(itemEntity);
            binding.executePendingBindings();
        }
    }

    private View.OnClickListener clicl(LaitemFilterTime2LayoutBinding binding, FilterTimeData data, boolean isStart) {
        String[] dataTime = data.getTime();
        // Selects which slot of the time array this listener reads and writes: 0 for start, 1 for
        // end.
        int i = isStart ? 0 : 1;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker picker = new DatePicker(ActivityManager.getAppInstance().currentActivity());
                DateWheelLayout wheelLayout = picker.getWheelLayout();
                // The earliest selectable date is ten years before the current date.
                wheelLayout.setRange(DateEntity.yearOnFuture(-10), null);
                // A stored string is parsed with data's format, the same one used on write, so the
                // seeded date matches what was shown.
                if (!TextUtils.isEmpty(dataTime[i])) {
                    wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(dataTime[i], data.getFormat())));
                } else {
                    wheelLayout.setDefaultValue(DateEntity.today());
                }
                picker.setOnDatimePickedListener((year, month, day) -> {
                    DateEntity entity = DateEntity.today();
                    entity.setDay(day);
                    entity.setMonth(month);
                    entity.setYear(year);
                    // The picked year, month and day are set on a new DateEntity, converted to
                    // milliseconds and formatted before being stored.
                    dataTime[i] = DateUtil.getDate(entity.toTimeInMillis(), data.getFormat());
                    // Rebinds so the layout shows the new string.
                    binding.setData(data);
                });
                picker.show();
            }
        };
    }

    @Override
    public int getItemViewType() {
        // Routing key for this provider in the multi-type adapter.
        return 5;
    }
}
