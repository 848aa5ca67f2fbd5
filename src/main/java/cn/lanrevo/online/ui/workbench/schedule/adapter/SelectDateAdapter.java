/*
 * Shows one YearView for each year in the list and passes a tapped month to the ItemMonth callback
 * as a year and month pair.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.schedule.YearView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class SelectDateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private ItemMonth mItemMonth;

    public void setItemMonth(ItemMonth itemMonth) {
        mItemMonth = itemMonth;
    }

    public SelectDateAdapter(List<Integer> data) {
        super(R.layout.item_select_date, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer year) {
        YearView t = (YearView) holder.findView(R.id.YearView);
        HashMap<String, Integer> map = new HashMap<>();
        // Because holders are reused for other years, the view is reset and given fresh params on
        // every bind. week_start is always 1.
        t.reuse();
        map.put("current", year);
        map.put("week_start", 1);
        t.setYearParams(map);
        t.invalidate();
        //点击回调
        t.setOnMonthClickListener(new YearView.OnMonthClickListener() {
            @Override
            public void onMonthClick(YearView view, YearView.CalendarMonth month) {
                // The callback is read at click time, so setItemMonth may be called after binding.
                // The listener captures this bind's year, and replacing it on every bind keeps a
                // reused view from reporting an older year.
                if (mItemMonth != null) {
                    mItemMonth.click(year, month.getMonth());
                }
            }
        });

    }

    public interface ItemMonth {
        void click(int year, int month);
    }


}
